/*
 * Shared sizes and shapes plus two composables for video-style list items. SubtitleText draws a
 * 128 by 72 rounded thumbnail box with an optional image, a badge and a caption overlay.
 * ActionCard lays out a full-width row of that thumbnail next to a column of title, bottom label
 * and footer, and makes it clickable when given an action. Both follow the composer's
 * restart-group protocol, packing per-parameter change flags into the int arguments so unchanged
 * calls can be skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public abstract class SearchBarStyles {
    /**
     * Assigned 4 in the static initializer; used as the outer padding around the badge and caption
     * labels.
     */
    public static final float cornerRadius;
    /**
     * Used as the vertical padding (1) and, with innerSpacing (5) as the horizontal padding,
     * inside badge and caption labels.
     */
    public static final float borderWidth = 1;
    public static final float innerSpacing = 5;
    /**
     * Clips the thumbnail box to corners of 10.
     */
    public static final Shape smallSpacing = RoundedPolygonShape.of(10.0F);
    /**
     * Background shape of the badge and caption labels.
     */
    public static final Shape mediumSpacing = RoundedPolygonShape.of(4.0F);
    /**
     * ActionCard uses titleSpacing and labelSpacing as the row's horizontal and vertical padding,
     * contentSpacing as the row gap and iconSpacing as the column gap.
     */
    public static final float titleSpacing = 12;
    public static final float labelSpacing = 8;
    public static final float contentSpacing = 12;
    public static final float iconSpacing = 3;

    static {
        cornerRadius = 4;
    }

    public static final void SubtitleText(String imageUrl, String caption, String badge, fh1 composer, int i) {
        composer.startRestartGroup(-1159820663);
        int i1;
        // Each parameter owns a three-bit slot in i: imageUrl uses 6, caption 48 and badge 384. A
        // zero slot means the caller gave no status, so the composer is asked, setting the upper
        // bit of the slot when the value changed or the lower bit when it did not.
        if ((i & 6) == 0) {
            i1 = (composer.changed(imageUrl) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(caption) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? i1 | (composer.changed(badge) ? 256 : 128) : i1;
        // 146 is the three unchanged bits (2, 16 and 128), and 147 adds bit 0. When every argument
        // reports unchanged and bit 0 is clear, the comparison is false and the composer may skip
        // the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // A fixed 128 by 72 box, clipped to smallSpacing and filled with the theme's
            // placeholder colour, holds the image and both labels.
            jv2 clipped = ModifierClip.clip(Modifier2.size(EmptyModifier.INSTANCE, 128.0F, 72.0F), smallSpacing);
            TypographyTokens typographyTokens = AppTheme.INSTANCE;
            jv2 boxModifier = Backgrounds.background(clipped, AppTheme.current(composer).placeholderColor, ModifierExtras.RECTANGLE_SHAPE);
            BiasAlignment contentAlignment = ElementKeys.contentAlignment;
            mk2 boxPolicy = Snackbar.boxMeasurePolicy(contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            jv2 materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused
            // before its policy, locals, hash and modifier are set.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.measurePolicyKey, composer, boxPolicy);
            ComposerSetter.set(ElementKeys.localsKey, composer, locals);
            Integer hash = hashCode;
            ComposerSetter.set(ElementKeys.hashKey, composer, hash);
            ComposerSetter.endSet(composer);
            ComposerSetter.set(ElementKeys.modifierKey, composer, materialized);
            // Both branches open a replace group with distinct keys, so switching between a blank
            // and a non-blank URL keeps the group structure consistent.
            if (!StringChecks.isBlank(imageUrl)) {
                composer.startReplaceGroup(1402290196);
                // i2 & 14 forwards imageUrl's change bits as the image call's first slot.
                RemoteImage.show(imageUrl, null, Modifier2.FILL_MAX_SIZE, ImageScaling.DEFAULT, composer, i2 & 14 | 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1402495199);
                composer.end(false);
            }
            boolean noBadge = StringChecks.isBlank(badge);
            float vertical = borderWidth;
            float horizontal = innerSpacing;
            Shape labelShape = mediumSpacing;
            float inset = cornerRadius;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // A blank badge draws nothing. Otherwise the badge sits at the box's contentAlignment
            // on an accent background with mediumSpacing corners.
            if (!noBadge) {
                composer.startReplaceGroup(1402562872);
                AppTheme.INSTANCE.getClass();
                TextStyle labelFont = TypographyTokens.labelFont;
                long textColor = AppTheme.current(composer).onAccentColor;
                // The badge's slot (384) is shifted right by 6 to land in the callee's first slot
                // (6), so its change status carries through.
                Text2.render(badge, Modifier2.paddingSymmetric(Backgrounds.background(Modifier2.padding(boxScope.align(contentAlignment), inset), AppTheme.current(composer).accentColor, labelShape), horizontal, vertical), textColor, 0L, null, 0L, null, 0L, 2, false,
                        1, 0, labelFont, composer, i2 >> 6 & 14, 3120, 55288);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1403071551);
                composer.end(false);
            }
            // The caption is aligned to overlayAlignment on the overlay colour at 0.7 alpha; its
            // slot (48) is shifted right by 3 to the first slot.
            if (!StringChecks.isBlank(caption)) {
                composer.startReplaceGroup(1403141084);
                AppTheme.INSTANCE.getClass();
                TextStyle labelFont = TypographyTokens.labelFont;
                long textColor = AppTheme.current(composer).overlayTextColor;
                Text2.render(caption, Modifier2.paddingSymmetric(Backgrounds.background(Modifier2.padding(boxScope.align(ElementKeys.overlayAlignment), inset), ColorUtils.withAlpha(0.7F, AppTheme.current(composer).overlayColor), labelShape), horizontal, vertical), textColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, labelFont, composer, i2 >> 3 & 14, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1403615167);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the same arguments, so a recomposition replays this call
            // with them.
            recomposeScope.d = new SubtitleTextRestart(imageUrl, caption, badge, i, (byte) 10);
        }
    }

    public static final void ActionCard(String title, String topLabel, String middleLabel, String bottomLabel, String footer, jv2 modifier3, String badge, ClickAction clickAction, fh1 composer, int i, int i2) {
        title.getClass();
        topLabel.getClass();
        bottomLabel.getClass();
        composer.startRestartGroup(-440436435);
        int i3;
        // Eight parameters each get a three-bit slot, from 6 for title up to 12582912 for
        // clickAction, with the same ask-only-when-zero rule as SubtitleText.
        if ((i & 6) == 0) {
            i3 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(topLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(middleLabel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(bottomLabel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(footer) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks modifier as defaulted and bit 64 marks badge as defaulted. Their
        // slots are then forced to the "provided" value without a changed check.
        int i4 = i2 & 32;
        jv2 modifier32;
        if (i4 != 0) {
            i3 |= 196608;
            modifier32 = modifier3;
        } else if ((196608 & i) == 0) {
            modifier32 = modifier3;
            i3 |= composer.changed(modifier3) ? 131072 : 65536;
        } else {
            modifier32 = modifier3;
        }
        int i5 = i2 & 64;
        String badgeText;
        if (i5 != 0) {
            i3 |= 1572864;
            badgeText = badge;
        } else if ((1572864 & i) == 0) {
            badgeText = badge;
            i3 |= composer.changed(badge) ? 1048576 : 524288;
        } else {
            badgeText = badge;
        }
        if ((12582912 & i) == 0) {
            // The click action is compared by instance rather than by equality.
            i3 |= composer.changedInstance(clickAction) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every unchanged bit for the eight slots, and 4793491 adds bit 0.
        // Only when every parameter is unchanged and bit 0 is clear may the body be skipped.
        if (composer.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            if (i4 != 0) {
                // Defaults are applied only inside the executing branch: Density.EMPTY for the
                // modifier and an empty string for the badge.
                modifier32 = EmptyModifier.INSTANCE;
            }
            badgeText = i5 != 0 ? "" : badgeText;
            jv2 clickModifier;
            // With a null action, the row just fills the width and is not clickable.
            if (clickAction == null) {
                composer.startReplaceGroup(83527214);
                composer.end(false);
                clickModifier = Modifier2.fillMaxWidth(modifier32, 1.0F);
            } else {
                composer.startReplaceGroup(83573931);
                jv2 widthModifier = Modifier2.fillMaxWidth(modifier32, 1.0F);
                zu3 clickHandler = new zu3(0);
                // 29360128 masks clickAction's whole slot; equality with 8388608 means it changed,
                // which forces a new ClickCallback even when one was remembered.
                boolean changed = (29360128 & i3) == 8388608;
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == EmptyValue.EMPTY) {
                    objRememberedValue = new ClickCallback(clickAction, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The fixed string is passed as the clickable's label, and the remembered callback
                // keeps the same wrapper across recompositions while the action is unchanged.
                clickModifier = ModifierExtras.clickable(widthModifier, false, "打开视频", clickHandler, (ClickAction) objRememberedValue, 9);
                composer.end(false);
            }
            jv2 paddedModifier = Modifier2.paddingSymmetric(clickModifier, titleSpacing, labelSpacing);
            ErrorLogger rowHelper = new ErrorLogger((byte) 4);
            float rowSpacing = contentSpacing;
            uv3 rowPolicy = RowPolicies.rememberRow(new il(rowSpacing, true, rowHelper), ElementKeys.rowAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            jv2 rowModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wf1 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ElementKeys.measurePolicyKey;
            ComposerSetter.set(measurePolicyKey, composer, rowPolicy);
            Function2 localsKey = ElementKeys.localsKey;
            ComposerSetter.set(localsKey, composer, locals);
            Integer hash = hashCode;
            Function2 hashKey = ElementKeys.hashKey;
            ComposerSetter.set(hashKey, composer, hash);
            ComposerSetter.endSet(composer);
            Function2 modifierKey = ElementKeys.modifierKey;
            ComposerSetter.set(modifierKey, composer, rowModifier);
            int i6 = i3 >> 12;
            // The thumbnail takes topLabel as the image URL, middleLabel as the caption and
            // badgeText as the badge. Shifting right by 3 moves the slots at 48 and 384 to 6 and
            // 48, and shifting right by 12 moves badge's 1572864 to 384, masked by 896.
            SubtitleText(topLabel, middleLabel, badgeText, composer, i6 & 896 | i3 >> 3 & 126);
            // The column gets weight 1 with fill, so it takes the width left beside the fixed 128
            // thumbnail.
            WeightModifier spacer = new WeightModifier(1.0F, true);
            ErrorLogger columnHelper = new ErrorLogger((byte) 4);
            float columnSpacing = iconSpacing;
            f40 columnPolicy = ColumnPolicies.rememberColumn(new il(columnSpacing, true, columnHelper), ElementKeys.columnAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalScope();
            jv2 columnModifier = ComposeUtils.materializeModifier(composer, spacer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicyKey, composer, columnPolicy);
            ComposerSetter.set(localsKey, composer, locals1);
            ComposerHashUtil.setCompositeHash(hashCode1, composer, hashKey, composer);
            ComposerSetter.set(modifierKey, composer, columnModifier);
            TypographyTokens typographyTokens = AppTheme.INSTANCE;
            AppTheme.INSTANCE.getClass();
            TextStyle titleFont = TypographyTokens.titleFont;
            Text2.render(title, null, AppTheme.current(composer).titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleFont, composer, i3 & 14, 3120, 55290);
            TextStyle captionFont = TypographyTokens.captionFont;
            // Each label's slot is shifted into the callee's first slot: bottomLabel from 3072 by
            // 9, and footer from 24576 by 12 (i6).
            Text2.render(bottomLabel, null, AppTheme.current(composer).secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionFont, composer, i3 >> 9 & 14, 3120, 55290);
            Text2.render(footer, null, AppTheme.current(composer).secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionFont, composer, i6 & 14, 3120, 55290);
            composer.end(true);
            // The first end closes the column node and the second closes the row node; they must
            // stay in this order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda receives the resolved modifier and badge but the original flags, so the
            // defaults are simply applied again on restart.
            recomposeScopeEndRestartGroup.d = new ActionCardRestarter(title, topLabel, middleLabel, bottomLabel, footer, modifier32, badgeText, clickAction, i, i2);
        }
    }
}
