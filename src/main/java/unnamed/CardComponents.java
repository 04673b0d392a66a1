/*
 * Draws the body of a feed card from a CardItem into a UiComposer, choosing the layout from the
 * item's CardType. renderByType is the dispatcher: it may emit an OPUS title, then, by type
 * ordinal, an action card, an image grid through renderImageGrid, a cover row through
 * renderUpInfo, or an embedded child through renderDetail. renderDetail calls renderByType again
 * on that child, so nested items recurse. Every method has the same shape: open a restart group
 * with a fixed key, fold parameter-change bits into $dirty, then either emit nodes or skip to the
 * group end, and finally register an update block that holds the same arguments. The shared corner
 * shapes and cover size below are read by several methods.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose renderers for feed cards.
 */
public abstract class CardComponents {

    /** Rounded 6dp corners for thumbnails. */
    public static final mv3 gapSmall = nv3.b(6f);
    /** Rounded 10dp corners for cards. */
    public static final mv3 gapMedium = nv3.b(10f);
    /**
     * Width of the cover thumbnail in renderUpInfo, passed with imageHeight to Modifier2.sized and
     * clipped with gapSmall; together they give a 96 by 64 box, a 3:2 shape.
     */
    public static final float imageWidth = 96f;
    /**
     * Paired with imageWidth; changing one without the other alters the cover's proportions.
     */
    public static final float imageHeight = 64f;

    /** Renders the body of a card according to its type. */
    public static final void renderByType(CardItem item, DynamicActions callbacks, fh1 composer, int $changed) {
        // These fields are read before the restart group opens; title, items and type drive the
        // branches below.
        String title = item.getArticleTitle();
        List<String> items = item.getPictures();
        CardType type = item.getType();
        composer.startRestartGroup(-833450003);
        // $dirty adds change bits for both parameters on top of the caller's $changed: 4 marks
        // item as changed and 2 as unchanged, while 32 and 16 do the same for callbacks. Example:
        // $changed 0 with item and callbacks both unchanged gives 2 | 16 = 18.
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        // The second argument is false only when the bits under 0x13 equal 18, which means bit 0
        // is clear and both parameters were reported unchanged. With the example value 18, 18 &
        // 0x13 = 18, so shouldExecute receives false and the else branch can skip the whole body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CardType opus = CardType.OPUS;
            jv2 base = EmptyModifier.INSTANCE;
            // The title line appears only for OPUS items with a non-blank title, and it sits above
            // whatever the type switch draws.
            if (type == opus && !StringChecks.isBlank(title)) {
                composer.startReplaceGroup(-102954255);
                TextStyle bodyFont = Typography.BODY_MEDIUM;
                long primary = AppTheme.current(composer).titleColor;
                Text2.render(title, Modifier2.paddingEdges(base, 0f, 8f, 0f, 0f, 13), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyFont, composer, 48, 0, 65528);
                composer.endGroup(false);
            } else {
                // The other branch opens an empty replace group so that the group sequence has a
                // matching slot whichever branch runs on a later pass.
                composer.startReplaceGroup(-102759947);
                composer.endGroup(false);
            }
            // Dispatch uses the ordinal, so reordering the CardType constants changes which layout
            // each type gets; ordinal 4 draws nothing and any ordinal above 5 reaches the default
            // branch.
            int ordinal = type.ordinal();
            Object empty = EmptyValue.EMPTY;
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(-2081522700);
                    if (!StringChecks.isBlank(item.getVideoBvid())) {
                        composer.startReplaceGroup(-102649401);
                        String secondary = item.getVideoTitle();
                        String tertiary = item.getVideoCoverUrl();
                        String quaternary = item.getVideoDuration();
                        String uploader = item.getUserName();
                        jv2 upMod = Modifier2.paddingEdges(base, 0f, 8f, 0f, 0f, 13);
                        // Bits 0x70 equal 32 only when callbacks was reported changed; together
                        // with a changed item, this decides whether the stored click handler is
                        // stale.
                        boolean invalid = ($dirty & 0x70) == 32;
                        boolean changed = composer.changedInstance(item) | invalid;
                        // The handler is cached in the composer slot. A new DetailClick is built
                        // and stored only when item or callbacks changed or the slot still holds
                        // the empty token; otherwise the earlier instance is reused, so the card
                        // gets the same click object between passes.
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new DetailClick(callbacks, item, (byte) 0);
                            composer.updateRememberedValue(value);
                        }
                        // The card receives four item fields and a fixed label string; it is drawn
                        // only when item.getVideoBvid() is non-blank.
                        SearchBarStyles.ActionCard(secondary, tertiary, quaternary, uploader, "\u52a8\u6001\u89c6\u9891", upMod, null, (ClickAction) value, composer, 221184, 64);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-102287755);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 1:
                case 3:
                    composer.startReplaceGroup(-2081503037);
                    // Ordinals 1 and 3 share the grid. An empty list draws nothing, so
                    // renderImageGrid is only reached from here with at least one URL.
                    if (!items.isEmpty()) {
                        composer.startReplaceGroup(-102052992);
                        // Only onItemClick is forwarded and $changed is 0, so the grid works out
                        // its own change bits for the list and the click handler.
                        renderImageGrid(items, callbacks.getOnPreview(), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-101971307);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-2081508411);
                    // The cover row is drawn only for a positive duration; a zero or negative
                    // duration leaves this slot empty.
                    if (item.getArticleCv() > 0L) {
                        composer.startReplaceGroup(-102227274);
                        boolean invalid = ($dirty & 0x70) == 32;
                        boolean changed = composer.changedInstance(item) | invalid;
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // The caching rule is the same as for ordinal 0, but DetailClick gets
                            // the tag byte 1 instead of 0.
                            value = new DetailClick(callbacks, item, (byte) 1);
                            composer.updateRememberedValue(value);
                        }
                        // $dirty & 0xe forwards only item's change bits, which line up with
                        // renderUpInfo's first parameter; the bits for the new handler are left
                        // for renderUpInfo to compute.
                        renderUpInfo(item, (ClickAction) value, composer, $dirty & 0xe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-102135979);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-2081495695);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-2081498271);
                    // Only the callbacks bits (0x70) are forwarded, because item.getForwarded() is a
                    // different object from item and item's bits say nothing about it.
                    // renderDetail calls back into renderByType for the child, so nesting depth
                    // follows the chain of child items.
                    renderDetail(item.getForwarded(), callbacks, composer, $dirty & 0x70);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-2081523744);
                    composer.endGroup(false);
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            // This branch is taken when shouldExecute returns false; none of the body runs.
            composer.skipToGroupEnd();
        }
        // When present, the restart scope gets a DetailUpdate holding the original arguments and
        // $changed rather than $dirty, so a rerun computes the change bits again from scratch.
        dq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DetailUpdate(item, callbacks, $changed, (byte) 0);
        }
    }

    /** Header row with the uploader's avatar, name and info line. */
    public static final void renderTypeCard(CardItem item, Function1 onUserClick, fh1 composer, int $changed) {
        // avatar and uploaderMid are read up front; uploaderMid decides whether the avatar and the
        // name react to taps.
        String avatar = item.getUserAvatar();
        long uploaderMid = item.getUsername();
        composer.startRestartGroup(-2025631586);
        // This uses the same bit scheme as renderByType, but onUserClick is compared with
        // changedInstance rather than changed.
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onUserClick) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            rs textStyle = ElementKeys.VERTICAL_CENTER;
            // The outer row's policy is remembered from idleState and textStyle, then attached to
            // a new or reused node below.
            uv3 rowPolicy = PairRememberer.rememberPair(ComposeUtils2.idleState, textStyle, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 base = EmptyModifier.INSTANCE;
            jv2 rowModifier = ComposeUtils.materializeModifier(composer, base);
            // Each layout node follows the same order. First startNode. Then createNode when the
            // composer is inserting, or useNode when it is not. Then the four setters for policy,
            // local map, key hash and modifier. The children come next, and endGroup(true) closes
            // the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wf1 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setStyledColor = ElementKeys.measurePolicyKey;
            ComposerSetter.set(setStyledColor, composer, rowPolicy);
            Function2 setModifierGroups = ElementKeys.localsKey;
            ComposerSetter.set(setModifierGroups, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setDispatcher = ElementKeys.hashKey;
            ComposerSetter.set(setDispatcher, composer, boxedKeyHash);
            ComposerSetter.syncKeyHash(composer);
            Function2 setDefaultSpec = ElementKeys.modifierKey;
            ComposerSetter.set(setDefaultSpec, composer, rowModifier);
            // Circular 36dp avatar, clickable only when the uploader is known
            jv2 avatarShape = ModifierClip.clip(Modifier2.size(base, 36f), nv3.a);
            jv2 avatarBackground = Backgrounds.background(avatarShape, AppTheme.current(composer).surfaceContainer, ModifierExtras.RECTANGLE_SHAPE);
            // An uploaderMid of 0 or below leaves the avatar visible but not clickable.
            boolean avatarClickable = uploaderMid > 0L;
            zu3 avatarPress = new zu3(0);
            int callbackBits = $dirty & 0x70;
            // The avatar handler is rebuilt when onUserClick or item changed or nothing is cached
            // yet. Its tag byte 0 separates it from the name handler, which is built later with
            // tag 1.
            boolean avatarChanged = callbackBits == 32 | composer.changedInstance(item);
            Object avatarClick = composer.rememberedValue();
            Object empty = EmptyValue.EMPTY;
            if (avatarChanged || avatarClick == empty) {
                avatarClick = new UploaderClick(onUserClick, item, (byte) 0);
                composer.updateRememberedValue(avatarClick);
            }
            jv2 avatarModifier = ModifierExtras.clickable(avatarBackground, avatarClickable, null, avatarPress, (ClickAction) avatarClick, 10);
            mk2 boxPolicy = BoxPolicies.rememberPolicy(ElementKeys.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            jv2 boxModifier = ComposeUtils.materializeModifier(composer, avatarModifier);
            // This nested box node for the avatar is built with the same node sequence as the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setStyledColor, composer, boxPolicy);
            ComposerSetter.set(setModifierGroups, composer, boxLocalMap);
            ComposerHashUtil.setCompositeHash(boxKeyHash, composer, setDispatcher, composer);
            ComposerSetter.set(setDefaultSpec, composer, boxModifier);
            // A blank avatar URL leaves the circular box empty, so only its background colour
            // shows.
            if (!StringChecks.isBlank(avatar)) {
                composer.startReplaceGroup(1195869329);
                RemoteImage.show(avatar, null, Modifier2.FILL_MAX_SIZE, ImageScaling.DEFAULT, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1196107130);
                composer.endGroup(false);
            }
            // This closes the avatar box; the text column that follows is a sibling inside the
            // row.
            composer.endGroup(true);
            // Left padding of 10 and weight 1 let the text column take the row width left over
            // after the 36-wide avatar.
            jv2 textModifier = Modifier2.paddingEdges(base, 10f, 0f, 0f, 0f, 14).then(new WeightModifier(1f, true));
            f40 columnPolicy = ColumnPolicies.rememberColumn(Arrangements.TOP, ElementKeys.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            jv2 textModifier2 = ComposeUtils.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setStyledColor, composer, columnPolicy);
            ComposerSetter.set(setModifierGroups, composer, columnLocalMap);
            ComposerHashUtil.setCompositeHash(columnKeyHash, composer, setDispatcher, composer);
            ComposerSetter.set(setDefaultSpec, composer, textModifier2);
            String uploader = item.getUserName();
            // A blank uploader name is replaced with a fixed fallback label, so the row never
            // shows an empty name.
            if (StringChecks.isBlank(uploader)) {
                uploader = "\u672a\u77e5 UP";
            }
            TextStyle labelEmphasis = TypographyTokens.titleFont;
            long primary = AppTheme.current(composer).titleColor;
            // As with the avatar, the name is clickable only for a positive uploaderMid.
            boolean nameClickable = uploaderMid > 0L;
            zu3 namePress = new zu3(0);
            boolean invalid = callbackBits == 32;
            boolean nameChanged = composer.changedInstance(item) | invalid;
            Object nameClick = composer.rememberedValue();
            if (nameChanged || nameClick == empty) {
                nameClick = new UploaderClick(onUserClick, item, (byte) 1);
                composer.updateRememberedValue(nameClick);
            }
            Text2.render(uploader, ModifierExtras.clickable(base, nameClickable, null, namePress, (ClickAction) nameClick, 10), primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelEmphasis, composer, 0, 3120, 55288);
            String info = item.getPublishTime();
            TextStyle captionFont = TypographyTokens.captionFont;
            Text2.render(info, null, AppTheme.current(composer).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionFont, composer, 0, 0, 65530);
            // There are two node closes: the text column first, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets tag 15 and the original arguments.
            endRestartGroup.d = new ComposableRestart((byte) 15, $changed, item, onUserClick);
        }
    }

    /** Detail card: the embedded original item, or a notice when it is gone. */
    public static final void renderDetail(CardItem child, DynamicActions callbacks, fh1 composer, int $changed) {
        composer.startRestartGroup(1456450785);
        // The bit scheme mirrors renderByType, with child in the item slot; a null child is still
        // tracked through changedInstance.
        int $dirty = $changed | (composer.changedInstance(child) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            jv2 base = EmptyModifier.INSTANCE;
            // The card is full width with 8 top padding and is clipped to gapMedium corners; the
            // next line adds the background and an inner padding of 10.
            jv2 outerModifier = ModifierClip.clip(Modifier2.paddingEdges(Modifier2.fillMaxWidth(base, 1f), 0f, 8f, 0f, 0f, 13), gapMedium);
            jv2 cardModifier = Modifier2.padding(Backgrounds.background(outerModifier, AppTheme.current(composer).surfaceContainer, ModifierExtras.RECTANGLE_SHAPE), 10f);
            f40 columnPolicy = ColumnPolicies.rememberColumn(Arrangements.TOP, ElementKeys.HORIZONTAL_START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 modifier = ComposeUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.measurePolicyKey, composer, columnPolicy);
            ComposerSetter.set(ElementKeys.localsKey, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ElementKeys.hashKey, composer, boxedKeyHash);
            ComposerSetter.syncKeyHash(composer);
            ComposerSetter.set(ElementKeys.modifierKey, composer, modifier);
            composer.startReplaceGroup(-2001489196);
            // A null child shows only a notice text, and both the inner and the outer replace
            // groups are closed inside this branch.
            if (child == null) {
                composer.startReplaceGroup(-2001492514);
                TextStyle captionFont = TypographyTokens.captionFont;
                Text2.render("\u539f\u6587\u5df2\u4e0d\u53ef\u89c1", null, AppTheme.current(composer).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionFont, composer, 6, 0, 65530);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                String bodyText = child.getContent();
                // This empty group fills the slot that the null branch uses for its notice, which
                // keeps the group order aligned.
                composer.startReplaceGroup(-2001295509);
                composer.endGroup(false);
                String uploader = child.getUserName();
                String name = StringChecks.isBlank(uploader) ? "\u672a\u77e5 UP" : uploader;
                String info = child.getPublishTime();
                // The meta line joins the name and, when it is non-blank, the info, using the
                // separator string. A blank info becomes null and filterNotNull drops it. So
                // uploader A with blank info gives just A, while info X gives A, the separator,
                // then X.
                String metaText = ListUtils.join(ArrayUtils.filterNotNull(new String[]{name, StringChecks.isBlank(info) ? null : info}), " \u00b7 ", null, null, null, 62);
                TextStyle infoFont = TypographyTokens.labelFont;
                Text2.render(metaText, null, AppTheme.current(composer).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoFont, composer, 0, 0, 65530);
                // The body text appears only when non-blank, with 4 top padding under the meta
                // line.
                if (!StringChecks.isBlank(bodyText)) {
                    composer.startReplaceGroup(-2000927074);
                    TextStyle detailFont = Typography.BODY_MEDIUM;
                    long primary = AppTheme.current(composer).titleColor;
                    Text2.render(bodyText, Modifier2.paddingEdges(base, 0f, 4f, 0f, 0f, 13), primary, 0L, null, 0L, null, 0L, 2, false, 2, 0, detailFont, composer, 48, 3120, 55288);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2000627893);
                    composer.endGroup(false);
                }
                // $dirty & 0x7e keeps bits 1 to 6, the change bits for both child and callbacks,
                // which match renderByType's item and callbacks slots; bit 0 is dropped. The
                // child's own type then decides what is drawn under the body text.
                renderByType(child, callbacks, composer, $dirty & 0x7e);
                // This closes the outer replace group opened before the null check.
                composer.endGroup(false);
            }
            // This closes the card's column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DetailUpdate(child, callbacks, $changed, (byte) 1);
        }
    }

    /** Image grid: one wide image, or up to three squares with a "+N" badge for the rest. */
    public static final void renderImageGrid(List<String> urls, Function1 onImageClick, fh1 composer, int $changed) {
        // These shared tokens are read once and used by both the single-image layout and the row
        // layout.
        Shape cardShape = ModifierExtras.RECTANGLE_SHAPE;
        Function2 setDefaultSpec = ElementKeys.modifierKey;
        Function2 setDispatcher = ElementKeys.hashKey;
        Function2 setModifierGroups = ElementKeys.localsKey;
        Function2 setStyledColor = ElementKeys.measurePolicyKey;
        BiasAlignment boxAlignment = ElementKeys.boxAlignment;
        composer.startRestartGroup(-1531330604);
        // urls is compared with changed and onImageClick with changedInstance; bits 4 and 32 mark
        // each of them as changed.
        int $dirty = $changed | (composer.changed(urls) ? 4 : 2) | (composer.changedInstance(onImageClick) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int size = urls.size();
            jv2 base = EmptyModifier.INSTANCE;
            Object fit = ImageScaling.DEFAULT;
            Object empty = EmptyValue.EMPTY;
            wf1 constructor = ComposeNodes.CONSTRUCTOR;
            // Exactly one URL gets a full-width image. Every other count, zero included, falls
            // through to the row layout.
            if (size == 1) {
                composer.startReplaceGroup(1272712212);
                jv2 imageModifier = ModifierClip.clip(Modifier2.paddingEdges(Modifier2.fillMaxWidth(base, 1f), 0f, 8f, 0f, 0f, 13), gapMedium);
                jv2 background = Backgrounds.background(imageModifier, AppTheme.current(composer).surfaceContainer, cardShape);
                zu3 pressState = new zu3(0);
                // The handler is stale when the click action changed (bits 0x70 equal 32) or the
                // list changed (bits 0xe equal 4); otherwise the cached SharedCallback is reused.
                int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1);
                Object value = composer.rememberedValue();
                if (invalid != 0 || value == empty) {
                    value = new SharedCallback(onImageClick, urls, (byte) 22);
                    composer.updateRememberedValue(value);
                }
                jv2 clickable = ModifierExtras.clickable(background, false, null, pressState, (ClickAction) value, 11);
                mk2 boxPolicy = BoxPolicies.rememberPolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                jv2 boxModifier = ComposeUtils.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setStyledColor, composer, boxPolicy);
                ComposerSetter.set(setModifierGroups, composer, localMap);
                ComposerHashUtil.setCompositeHash(keyHash, composer, setDispatcher, composer);
                ComposerSetter.set(setDefaultSpec, composer, boxModifier);
                // The single image uses the first URL at aspect ratio 1.7778, so a card 360 wide
                // is about 202 tall.
                RemoteImage.show((String) CollectionsKt.first(urls), "\u52a8\u6001\u914d\u56fe", SizeFns.aspectRatio(Modifier2.fillMaxWidth(base, 1f), 1.7778F), fit, composer, 1573296, 1976);
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch closes its own restart group and returns, so the row code never runs
                // for one image; it uses GridUpdate tag 0, and the end of the method uses tag 1.
                dq3 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new GridUpdate(urls, onImageClick, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // This empty group matches the slot the single-image branch opened; the row is then
            // emitted outside any replace group.
            composer.startReplaceGroup(1273259982);
            composer.endGroup(false);
            jv2 rowModifier = Modifier2.paddingEdges(Modifier2.fillMaxWidth(base, 1f), 0f, 8f, 0f, 0f, 13);
            // Cells are spaced 4 apart along the row.
            uv3 rowPolicy = PairRememberer.rememberPair(new il(4f, true, new ErrorLogger((byte) 4)), ElementKeys.VERTICAL_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 rowModifier2 = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setStyledColor, composer, rowPolicy);
            ComposerSetter.set(setModifierGroups, composer, localMap);
            ComposerHashUtil.setCompositeHash(keyHash, composer, setDispatcher, composer);
            ComposerSetter.set(setDefaultSpec, composer, rowModifier2);
            composer.startReplaceGroup(2058130363);
            // At most the first three URLs become cells. index counts from 0 and position from 1
            // for the description text. Example: five URLs give cells 0, 1 and 2.
            Iterator iterator = CollectionsKt.take(urls, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                // index can only be negative after integer overflow; in that case control passes
                // to CollectionChecks.throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String url = (String) next;
                // Each cell takes an equal share of the row width (weight 1), is square (aspect
                // ratio 1) and is clipped to gapSmall.
                jv2 cellModifier = SizeFns.aspectRatio(new WeightModifier(1f, true), 1f);
                mv3 shape = gapSmall;
                jv2 clipped = ModifierClip.clip(cellModifier, shape);
                jv2 background = Backgrounds.background(clipped, AppTheme.current(composer).surfaceContainer, cardShape);
                zu3 pressState = new zu3(0);
                // composer.changed(index) is part of the stale test, so a cell whose index differs
                // from the cached one gets a new GridItemClick bound to its own index.
                boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0xe) == 4 | composer.changed(index);
                Object value = composer.rememberedValue();
                if (invalid || value == empty) {
                    value = new GridItemClick((byte) 0, index, onImageClick, urls);
                    composer.updateRememberedValue(value);
                }
                jv2 clickable = ModifierExtras.clickable(background, false, null, pressState, (ClickAction) value, 11);
                mk2 boxPolicy = BoxPolicies.rememberPolicy(boxAlignment, false);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap cellLocalMap = composer.currentLocalMap();
                jv2 cellModifier2 = ComposeUtils.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setStyledColor, composer, boxPolicy);
                ComposerSetter.set(setModifierGroups, composer, cellLocalMap);
                ComposerHashUtil.setCompositeHash(cellKeyHash, composer, setDispatcher, composer);
                ComposerSetter.set(setDefaultSpec, composer, cellModifier2);
                // The content description is the fixed prefix followed by the 1-based position.
                RemoteImage.show(url, "\u52a8\u6001\u914d\u56fe " + position, Modifier2.FILL_MAX_SIZE, fit, composer, 1573248, 1976);
                // Only the third cell carries the badge, and only when there are more than three
                // URLs; it shows how many are not displayed. Example: five URLs give "+2".
                if (index == 2 && urls.size() > 3) {
                    composer.startReplaceGroup(-504680598);
                    String more = "+" + (urls.size() - 3);
                    TextStyle infoFont = TypographyTokens.labelFont;
                    long white = Color2.WHITE;
                    BiasAlignment overlayAlignment = ElementKeys.overlayAlignment;
                    // The badge sits at overlayAlignment inside the cell, inset 6. It has a black
                    // background at 0.6 alpha in the cell's corner shape and padding of 6 and 1 on
                    // its two axes.
                    Text2.render(more, Modifier2.paddingSymmetric(Backgrounds.background(Modifier2.padding(BoxScopes.INSTANCE.align(overlayAlignment), 6f), Color2.withAlpha(0.6F, Color2.BLACK), shape), 6f, 1f), white, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, infoFont, composer, 384, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-504182242);
                    composer.endGroup(false);
                }
                // This closes the cell's box node.
                composer.endGroup(true);
                index = position;
            }
            // This closes the replace group around the loop, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GridUpdate(urls, onImageClick, $changed, (byte) 1);
        }
    }

    /** Stat row: forwards, comments and likes; nothing is drawn when all are zero. */
    public static final void renderStats(StatCounts counts, fh1 composer, int $changed) {
        // The counts are read before the restart group, so the all-zero test and the three stat
        // calls use the same values.
        int coins = counts.getLike();
        int likes = counts.getComment();
        int views = counts.getForward();
        composer.startRestartGroup(922276578);
        int $dirty = (composer.changedInstance(counts) ? 4 : 2) | $changed;
        // With a single parameter the mask is 3; the body runs unless bit 0 is clear and counts
        // was reported unchanged (value 2).
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // When all three counts are zero, nothing is drawn: the restart group is closed here
            // with StatsUpdate tag 0 and the method returns before any node is emitted. One
            // nonzero count is enough to draw all three, zeros included.
            if (views == 0 && likes == 0 && coins == 0) {
                dq3 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new StatsUpdate(counts, $changed, (byte) 0);
                    return;
                }
                return;
            }
            jv2 rowModifier = Modifier2.paddingEdges(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, 8f, 0f, 0f, 13);
            // The stats are spaced 18 apart.
            uv3 rowPolicy = PairRememberer.rememberPair(new il(18f, true, new ErrorLogger((byte) 4)), ElementKeys.VERTICAL_CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 modifier = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.measurePolicyKey, composer, rowPolicy);
            ComposerSetter.set(ElementKeys.localsKey, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ElementKeys.hashKey, composer, boxedKeyHash);
            ComposerSetter.syncKeyHash(composer);
            ComposerSetter.set(ElementKeys.modifierKey, composer, modifier);
            // The forward, comment and like counts are drawn in that order, each with its icon
            // taken from AppContexts.
            renderStat((yx1) AppContexts.forwardIcon.getValue(), views, composer, 0);
            renderStat((yx1) AppContexts.commentIcon.getValue(), likes, composer, 0);
            renderStat((yx1) AppContexts.likeIcon.getValue(), coins, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatsUpdate(counts, $changed, (byte) 1);
        }
    }

    /** Shows the dialog content when the state holds any items. */
    public static final void renderDialog(ImagePreview state, ClickAction onDismiss, fh1 composer, int $changed) {
        composer.startRestartGroup(1397652231);
        // Only state's change bits are computed here; onDismiss adds no bits of its own.
        int $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // An empty item list shows no dialog, and the group is closed early with DialogLambda
            // tag 1.
            if (state.getUrls().isEmpty()) {
                dq3 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DialogLambda(state, onDismiss, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // The dialog body is a composable lambda keyed 1690440094 that captures state and
            // onDismiss; onDismiss is also passed straight to showDialog.
            Dialogs.dialog(onDismiss, new DialogConfig(3), ComposableLambdas.rememberLambda(1690440094, new DialogLambda(state, onDismiss), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogLambda(state, onDismiss, $changed, (byte) 2);
        }
    }

    /** Single stat element: icon + count. */
    public static final void renderStat(yx1 icon, int count, fh1 composer, int $changed) {
        composer.startRestartGroup(1599446406);
        // Both icon and count use changed, with bits 4 and 32 marking each as changed.
        int $dirty = $changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(count) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            rs typography = ElementKeys.VERTICAL_CENTER;
            uv3 rowPolicy = PairRememberer.rememberPair(ComposeUtils2.idleState, typography, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 base = EmptyModifier.INSTANCE;
            jv2 modifier = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.measurePolicyKey, composer, rowPolicy);
            ComposerSetter.set(ElementKeys.localsKey, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ElementKeys.hashKey, composer, boxedKeyHash);
            ComposerSetter.syncKeyHash(composer);
            ComposerSetter.set(ElementKeys.modifierKey, composer, modifier);
            long secondary = AppTheme.current(composer).secondaryTextColor;
            // $dirty & 0xe passes the icon's own change bits to iconView; the other bits in the
            // argument are constant.
            nq1.a(icon, null, Modifier2.size(base, 16f), secondary, composer, $dirty & 0xe | 0x1b0, 0);
            // The count is shown as text produced by CommonUtils.formatCount rather than as the
            // raw integer.
            String countText = CommonUtils.formatCount(count);
            TextStyle captionFont = TypographyTokens.captionFont;
            long countColor = AppTheme.current(composer).secondaryTextColor;
            // Left padding of 4 separates the number from the 16-wide icon.
            Text2.render(countText, Modifier2.paddingEdges(base, 4f, 0f, 0f, 0f, 14), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionFont, composer, 48, 0,
                    65528);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatUpdate(icon, count, $changed);
        }
    }

    /**
     * Up info row: optional cover thumbnail next to a title and subtitle, on a clickable rounded card.
     */
    public static final void renderUpInfo(CardItem item, ClickAction onUserClick, fh1 composer, int $changed) {
        // subtitle and cover are read up front; title is read later, inside the column.
        String subtitle = item.getArticleAbstract();
        String cover = item.getArticleCover();
        composer.startRestartGroup(1427065111);
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onUserClick) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            jv2 base = EmptyModifier.INSTANCE;
            jv2 upInfoModifier = ModifierClip.clip(Modifier2.paddingEdges(Modifier2.fillMaxWidth(base, 1f), 0f, 8f, 0f, 0f, 13), gapMedium);
            // The whole rounded card is the click target. onUserClick is attached directly without
            // caching here, because renderByType already caches the handler it passes in.
            jv2 cardModifier = Modifier2.padding(ModifierExtras.clickable(Backgrounds.background(upInfoModifier, AppTheme.current(composer).surfaceContainer, ModifierExtras.RECTANGLE_SHAPE), false, null, new zu3(0), onUserClick, 11), 10f);
            uv3 rowPolicy = PairRememberer.rememberPair(ComposeUtils2.idleState, ElementKeys.VERTICAL_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 modifier = ComposeUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wf1 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setStyledColor = ElementKeys.measurePolicyKey;
            ComposerSetter.set(setStyledColor, composer, rowPolicy);
            Function2 setModifierGroups = ElementKeys.localsKey;
            ComposerSetter.set(setModifierGroups, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setDispatcher = ElementKeys.hashKey;
            ComposerSetter.set(setDispatcher, composer, boxedKeyHash);
            ComposerSetter.syncKeyHash(composer);
            Function2 setDefaultSpec = ElementKeys.modifierKey;
            ComposerSetter.set(setDefaultSpec, composer, modifier);
            // A blank cover drops the thumbnail, which leaves the text column as the row's only
            // child.
            if (!StringChecks.isBlank(cover)) {
                composer.startReplaceGroup(1208585360);
                // The thumbnail is imageWidth by imageHeight and is clipped to gapSmall.
                RemoteImage.show(cover, null, ModifierClip.clip(Modifier2.size(base, imageWidth, imageHeight), gapSmall), ImageScaling.DEFAULT, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1208863399);
                composer.endGroup(false);
            }
            jv2 textModifier = Modifier2.paddingEdges(base, 10f, 0f, 0f, 0f, 14).then(new WeightModifier(1f, true));
            f40 columnPolicy = ColumnPolicies.rememberColumn(Arrangements.TOP, ElementKeys.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            jv2 textModifier2 = ComposeUtils.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setStyledColor, composer, columnPolicy);
            ComposerSetter.set(setModifierGroups, composer, columnLocalMap);
            ComposerHashUtil.setCompositeHash(columnKeyHash, composer, setDispatcher, composer);
            ComposerSetter.set(setDefaultSpec, composer, textModifier2);
            String rawTitle = item.getArticleTitle();
            // A blank title falls back to a fixed label.
            String title = StringChecks.isBlank(rawTitle) ? "\u4e13\u680f" : rawTitle;
            TextStyle labelEmphasis = TypographyTokens.titleFont;
            Text2.render(title, null, AppTheme.current(composer).titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelEmphasis, composer, 0, 3120, 55290);
            // The subtitle line is drawn only for non-blank text, with 4 top padding.
            if (!StringChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(-1920294214);
                TextStyle captionFont = TypographyTokens.captionFont;
                long secondary = AppTheme.current(composer).secondaryTextColor;
                Text2.render(subtitle, Modifier2.paddingEdges(base, 0f, 4f, 0f, 0f, 13), secondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionFont, composer, 48,
                        3120, 55288);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1919950703);
                composer.endGroup(false);
            }
            // This closes the text column, then the card row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses tag 14 on the same ComposableRestart type that renderTypeCard
            // uses with tag 15.
            endRestartGroup.d = new ComposableRestart((byte) 14, $changed, item, onUserClick);
        }
    }
}
