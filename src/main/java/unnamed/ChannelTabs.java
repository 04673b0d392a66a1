/*
 * Draws a search row in Compose: a full-width row holding a rounded, bordered, clickable search
 * field with an icon and hint text, followed by a count button that gains a small numeric badge
 * when the count is positive. It also draws two full-width padded containers, for a category item
 * and a quality tab, whose inner content comes from separate lambdas. Shared sizes and the region
 * option list sit at class level. Each composable computes change bits per parameter and skips
 * when nothing changed. Otherwise it creates or reuses nodes, feeds each one a measure policy,
 * local map, key hash and modifier, then closes every group it opened, in reverse order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class ChannelTabs {

    /**
     * Region options, each a display label paired with a numeric id. The ids are not consecutive,
     * so a list position is not an id: position 2 holds id 3 and position 6 holds id 119.
     */
    public static final List CATEGORIES = DetailUi.listOf(new RegionOption[]{new RegionOption("全站", 0), new RegionOption("动画", 1), new RegionOption("音乐", 3), new RegionOption("游戏", 4), new RegionOption("娱乐", 5), new RegionOption("知识", 36), new RegionOption("鬼畜", 119), new RegionOption("舞蹈", 129), new RegionOption("时尚", 155), new RegionOption("生活", 160), new RegionOption("影视", 181), new RegionOption("科技", 188), new RegionOption("资讯", 202), new RegionOption("美食", 211), new RegionOption("动物圈", 217), new RegionOption("汽车", 223), new RegionOption("运动", 234)});

    /**
     * Corner shape of the search field, used both to clip it and for its border, so the two
     * outlines share one shape.
     */
    public static final mv3 cornerShape = nv3.b(14.0f);

    /**
     * Used as the height of the search field, not the icon, which is sized 20.
     */
    public static final float iconSize = 44.0f;

    /**
     * Width and height of the count button in CountBadge.
     */
    public static final float itemSize = 44.0f;

    public static final float itemSpacing = 22.0f;

    /**
     * Used as both the width and height of the count badge, giving a 16 by 16 box before its inner
     * 3 by 1 padding.
     */
    public static final float contentPadding = (float) 16.0;

    /**
     * Corner value for clipping the badge; 999 is far larger than the 16 badge, unlike the 14 used
     * for the search field.
     */
    public static final mv3 pillShape = nv3.b(999.0f);

    /**
     * Flags carry caller-known change state in three-bit slots per parameter: onClick under mask
     * 6, onSearch under 48, count under 384. An empty slot makes the method ask the composer,
     * which writes 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
     */
    public static final void SearchBar(int count, int flags, ClickAction onClick, ClickAction onSearch, fh1 composer) {
        // getClass on a null argument throws NullPointerException, so both callbacks must be
        // non-null before any composition work starts.
        onClick.getClass();
        onSearch.getClass();
        composer.startRestartGroup(-735374848);
        int flags1 = flags;
        if ((flags1 & 6) == 0) {
            flags1 |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((flags1 & 48) == 0) {
            flags1 |= composer.changedInstance(onSearch) ? 32 : 16;
        }
        if ((flags1 & 384) == 0) {
            flags1 |= composer.changed(count) ? 256 : 128;
        }
        // The body runs unless every slot reads unchanged. All unchanged gives 2|16|128 = 146, and
        // the mask 147 also keeps bit 1, so only 146 allows skipping. A changed count gives
        // 2|16|256 = 274, which masks to 18 and forces the body to run.
        if (composer.shouldExecute(flags1 & 1, (flags1 & 147) != 146)) {
            jv2 density = EmptyModifier.INSTANCE;
            // Outer row: full width with 12 horizontal and 8 vertical padding; it holds both the
            // search field and the count button.
            jv2 modifier = Modifier2.paddingSymmetric(Modifier2.fillMaxWidth(density, 1.0f), 12, 8);
            rs typography = ElementKeys.searchRowAlignment;
            Arrangement.Horizontal contentColor = ComposeUtils2.idleState;
            uv3 combinedPair = PairRememberer.rememberPair(contentColor, typography, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap map = composer.currentLocalMap();
            jv2 modifierResult = ComposeUtils.materialize(composer, modifier);
            NodeFactories.INSTANCE.getClass();
            // Opens the outer node. It stays open across the inner field row and CountBadge and is
            // closed by the last endGroup, so the count button lands inside this row.
            composer.startReusableNode();
            boolean isInserting = composer.inserting;
            wf1 columnFactory = ComposeNodes.CONSTRUCTOR;
            // On first composition a node is created from the factory. On later passes the
            // existing node is reused, and the setters below only update stored values.
            if (isInserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnSetter = ElementKeys.setMeasurePolicy;
            ComposerSetter.update(columnSetter, composer, combinedPair);
            Function2 localMapSetter = ElementKeys.setLocalMap;
            ComposerSetter.update(localMapSetter, composer, map);
            Integer boxedHash = hash;
            Function2 versionSetter = ElementKeys.setKeyHash;
            ComposerSetter.update(versionSetter, composer, boxedHash);
            ComposerSetter.applyKeyHash(composer);
            Function2 blockSetter = ElementKeys.setModifier;
            ComposerSetter.update(blockSetter, composer, modifierResult);
            // The field's chain runs in this order: height iconSize, clip to cornerShape,
            // background, a 1-unit border in the same shape, click handling, then 14 horizontal
            // padding. Reordering changes which area is filled, outlined or tappable.
            jv2 border = Modifier2.height(new WeightModifier((float) 1.0, true), iconSize);
            mv3 cornerRadius = cornerShape;
            jv2 clippedModifier = AppUtils2.clip(border, cornerRadius);
            Permissions themeTokens = AppTheme.tokens;
            long background = AppTheme.colors(composer).searchBackground;
            Shape shape = ModifierExtras.RECTANGLE_SHAPE;
            jv2 backgroundModifier = Preconditions.background(clippedModifier, background, shape);
            jv2 expanded = DetailUiKt.border(backgroundModifier, 1.0f, AppTheme.colors(composer).searchBorder, cornerRadius);
            zu3 scrollState = new zu3(0);
            // Tapping anywhere on the field invokes onClick; onSearch goes only to the count
            // button.
            jv2 clickableModifier = Navigation.clickable(expanded, false, null, scrollState, onClick, 11);
            jv2 paddedModifier = Modifier2.symmetricPadding(clickableModifier, 14, 0, 2);
            uv3 rowContentColor = PairRememberer.rememberPair(contentColor, typography, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowMap = composer.currentLocalMap();
            jv2 rowModifier = ComposeUtils.materialize(composer, paddedModifier);
            // Inner field row node, nested in the outer one and closed right after the hint text.
            composer.startReusableNode();
            boolean rowIsInserting = composer.inserting;
            if (rowIsInserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(columnSetter, composer, rowContentColor);
            ComposerSetter.update(localMapSetter, composer, rowMap);
            // A single combined key-hash update for the inner node, in place of the separate
            // update and apply calls used for the outer node.
            ComposerHashUtil.setCompositeHash(rowHash, composer, versionSetter, composer);
            ComposerSetter.update(blockSetter, composer, rowModifier);
            yx1 icon = AppContexts.c();
            long iconTint = AppTheme.colors(composer).searchContent;
            jv2 iconModifier = Modifier2.size(density, 20.0f);
            // Search icon at 20 square, tinted with the theme's search content color.
            Texts.icon(icon, null, iconModifier, iconTint, composer, 432, 0);
            AppTheme.tokens.getClass();
            TextStyle fontFamily = Permissions.hintStyle;
            long textColor = AppTheme.colors(composer).searchContent;
            // Hint text starts 8 after the icon and shares its color.
            Dialog.text(
                "搜索视频、UP主",
                Modifier2.paddingEdges(density, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                textColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                fontFamily,
                composer,
                54,
                0,
                65528);
            // Closes the inner field row before CountBadge is emitted, so the button sits beside
            // the field in the outer row rather than inside the field.
            composer.endGroup(true);
            // Repacks flags for CountBadge. Count's slot (mask 384) shifts down 6 into slot one,
            // and onSearch's slot (mask 112) stays as slot two, which matches CountBadge's
            // parameter order. A changed count, 256, becomes 4.
            int countFlag = flags1 >> 6;
            CountBadge(count, onSearch, composer, (countFlag & 14) | (flags1 & 112));
            // Closes the outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an updater holding the original arguments and the caller's flags,
        // not the locally derived ones.
        dq3 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchBarUpdater(onClick, onSearch, count, flags);
        }
    }

    /**
     * Emits a box holding the button, followed, when count is positive, by a badge node. Flags use
     * three-bit slots: count under mask 6, onClick under 48.
     */
    public static final void CountBadge(int count, final ClickAction onClick, fh1 composer, final int flags) {
        int dirty = flags;
        composer.startRestartGroup(273871951);
        if ((flags & 6) == 0) {
            dirty |= composer.changed(count) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 32 : 16) | dirty;
        }
        // Skips only when both slots read unchanged: 2|16 = 18 under mask 19.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            mk2 topNavForeground = Snackbar.boxMeasurePolicy(ElementKeys.badgeBoxAlignment, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 density = EmptyModifier.INSTANCE;
            jv2 materialized = ComposeUtils.materialize(composer, density);

            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();

            boolean isInserting = composer.inserting;
            wf1 topNavFactory = ComposeNodes.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(topNavFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ElementKeys.setMeasurePolicy, composer, topNavForeground);
            ComposerSetter.update(ElementKeys.setLocalMap, composer, localMap);
            ComposerSetter.update(ElementKeys.setKeyHash, composer, Integer.valueOf(hash));
            ComposerSetter.applyKeyHash(composer);

            ComposerSetter.update(ElementKeys.setModifier, composer, materialized);

            // The button is itemSize square.
            jv2 buttonModifier = Modifier2.size(density, itemSize);

            // onClick's slot bits move down from bits 4-6 to bits 1-3, becoming slot one for
            // AnimatedContainer; the content lambda receives count.
            Permissions.iconButton(onClick, buttonModifier, false, ActionFactory.composableLambda(1718709390, new BadgeContent(count, (byte) 3), composer), composer, (dirty >> 3 & 14) | 3120, 4);

            // Zero or negative counts show only the button. The two branches use distinct
            // replace-group keys, so the composer keeps the badge and no-badge cases apart when
            // count crosses zero.
            if (count > 0) {
                composer.startReplaceGroup(-535141104);
                jv2 paddedModifier = Modifier2.paddingEdges(density, 0.0f, 4.0f, 2.0f, 0.0f, 9);
                // The badge box is contentPadding in both directions, then clipped with pillShape,
                // filled with badgeBackground and padded 3 by 1 inside.
                jv2 sizedModifier = Modifier2.size(paddedModifier, contentPadding, contentPadding);

                mv3 badgeShape = pillShape;
                jv2 clippedModifier = AppUtils2.clip(sizedModifier, badgeShape);
                Permissions themeTokens = AppTheme.tokens;
                jv2 backgroundModifier = Preconditions.background(clippedModifier, AppTheme.colors(composer).badgeBackground, ModifierExtras.RECTANGLE_SHAPE);
                jv2 badgeModifier = Modifier2.paddingSymmetric(backgroundModifier, 3.0f, 1.0f);

                mk2 foreground = Snackbar.boxMeasurePolicy(ElementKeys.badgeTextAlignment, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                jv2 badgeMaterialized = ComposeUtils.materialize(composer, badgeModifier);
                // Badge node nested in the box. endGroup(true) closes it after the text, then
                // endGroup(false) closes the replace group.
                composer.startReusableNode();
                boolean badgeInserting = composer.inserting;
                if (badgeInserting) {
                    composer.createNode(topNavFactory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.update(ElementKeys.setMeasurePolicy, composer, foreground);
                ComposerSetter.update(ElementKeys.setLocalMap, composer, badgeLocalMap);

                ComposerHashUtil.setCompositeHash(badgeHash, composer, ElementKeys.setKeyHash, composer);

                ComposerSetter.update(ElementKeys.setModifier, composer, badgeMaterialized);

                // Counts above 99 are shown as "99+"
                String textValue = count > 99 ? "99+" : String.valueOf(count);
                AppTheme.tokens.getClass();
                TextStyle errorBackground = Permissions.badgeStyle;
                long paddingStart = AppTheme.colors(composer).badgeContent;
                Dialog.text(textValue, null, paddingStart, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorBackground, composer, 0, 0, 65530);

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty replace group keeps the group structure balanced when no badge is
                // drawn.
                composer.startReplaceGroup(-534486663);
                composer.endGroup(false);
            }
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The updater keeps count, onClick and the caller's flags.
            updateScope.d = new SearchBarUpdater2(count, onClick, flags);
        }
    }

    /**
     * Unlike SearchBar, both change bits are always queried from the composer and ORed with the
     * caller's flags, so a bit the caller set is never cleared.
     */
    public static final void CategoryItem(final int selectedIndex, final CompletionHandler onComplete, fh1 composer, final int flags) {
        onComplete.getClass();
        composer.startRestartGroup(-1566537969);
        // Example with flags 0: selectedIndex changed and the same onComplete instance give 4|16 =
        // 20. Masked by 19 that is 16, not 18, so the body runs.
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | flags | (composer.changedInstance(onComplete) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            jv2 widthModifier = Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);

            // Padding of 12 by 4, then a directional modifier driven by state remembered in this
            // composition.
            jv2 layoutModifier = MediaUtils.INSTANCE.applyDirectionalModifier(Modifier2.paddingSymmetric(widthModifier, 12.0f, 4.0f), MediaUtils.INSTANCE.rememberScrollState(composer), false);

            mk2 foreground = Snackbar.boxMeasurePolicy(ElementKeys.categoryAlignment, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materialize(composer, layoutModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();

            boolean isInserting = composer.inserting;
            wf1 boxFactory = ComposeNodes.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.update(ElementKeys.setMeasurePolicy, composer, foreground);
            ComposerSetter.update(ElementKeys.setLocalMap, composer, localMap);

            ComposerSetter.update(ElementKeys.setKeyHash, composer, Integer.valueOf(hash));

            ComposerSetter.applyKeyHash(composer);

            ComposerSetter.update(ElementKeys.setModifier, composer, materialized);

            // The inner content is built by CategoryItemContent from selectedIndex and onComplete,
            // with a null container modifier.
            CloseUtils.card(null, ActionFactory.composableLambda(186808913, new CategoryItemContent(selectedIndex, onComplete), composer), composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.d = new CategoryItemUpdater(selectedIndex, onComplete, flags);
        }
    }

    /**
     * Same pattern as CategoryItem, but for a QualityTier; both arguments must be non-null.
     */
    public static final void CategoryTab(final QualityTier quality, final CompletionHandler onComplete, fh1 composer, final int flags) {
        quality.getClass();
        onComplete.getClass();
        composer.startRestartGroup(738101247);
        // The enum is compared by its ordinal, so a change of tier is detected as an int change.
        int dirty = (composer.changed(quality.ordinal()) ? 4 : 2) | flags | (composer.changedInstance(onComplete) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            jv2 density = EmptyModifier.INSTANCE;
            jv2 outerModifier = Modifier2.paddingSymmetric(Modifier2.fillMaxWidth(density, 1.0f), 12.0f, 4.0f);

            rs labelStyle = ElementKeys.tabRowAlignment;
            Arrangement.Horizontal containerColor = ComposeUtils2.idleState;
            uv3 contentColor = PairRememberer.rememberPair(containerColor, labelStyle, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materialize(composer, outerModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();

            boolean isInserting = composer.inserting;
            wf1 boxFactory = ComposeNodes.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.update(ElementKeys.setMeasurePolicy, composer, contentColor);
            ComposerSetter.update(ElementKeys.setLocalMap, composer, localMap);

            ComposerSetter.update(ElementKeys.setKeyHash, composer, Integer.valueOf(hash));

            ComposerSetter.applyKeyHash(composer);

            ComposerSetter.update(ElementKeys.setModifier, composer, materialized);

            jv2 backArrowIcon = Modifier2.fillMaxWidth(density, 1.0f);

            // Full-width container whose content SettingsPageLambda builds from quality and
            // onComplete.
            CloseUtils.card(backArrowIcon, ActionFactory.composableLambda(-26353057, new SettingsPageLambda(quality, onComplete, (byte) 3), composer), composer, 54, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The updater keeps quality, onComplete and the caller's flags.
            updateScope.d = new CategoryTabUpdater((byte) 23, flags, quality, onComplete);
        }
    }
}
