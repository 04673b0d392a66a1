/*
 * Composable functions that draw a user card: an avatar box, the name with an optional level
 * badge, an optional signature line, a row of counts separated by dividers, and a follow control.
 * UserCard is the entry point. It emits its own layout nodes and calls Signature, LevelBadge,
 * StatsRow and FollowButton in that order, handing each a $changed value rebuilt from its own
 * $dirty bits. Every function follows the same composer protocol: open a restart group, decide
 * whether to skip, emit nodes in balanced start and end pairs, then close the restart group and
 * register a scope for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** User card: avatar, name with level chip, optional signature, follower stats and a follow control. */
public abstract class UserCardKt {
    /**
     * Corners rounded by twenty dp, used by the follow control both to clip after the 48-by-48
     * minimum and as the border's shape.
     */
    public static final mv3 iconSize = nv3.b(20.0f);

    /**
     * Draws the follow control from state.followedState and forwards taps to action. In $changed,
     * bits 1–3 describe state and bits 4–6 describe action. $dirty starts from these bits and
     * fills in any slot the caller left unknown.
     */
    public static final void FollowButton(final UserState state, final ClickAction action, fh1 $composer, final int $changed) {
        int $dirty = $changed;
        $composer.startRestartGroup(-809194546);
        // (\$changed & 6) == 0 means the caller gave no verdict for state, so the composer is
        // asked. Bit 8 selects changedInstance over changed, and UserCard always sets it. The
        // result records 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2;
        }
        // Same check for action in the next slot: 32 means changed and 16 means same.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        // 19 masks the force bit (1) plus the "same" bits of both arguments (2 and 16). Only when
        // both read as same and nothing forces does the masked value equal 18, allowing a skip.
        // For example, a changed state gives 4 | 16 = 20, and 20 & 19 = 16, which is not 18, so
        // the body recomposes.
        if (!$composer.shouldRecompose($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // Only a followedState equal to Boolean.TRUE selects the bordered label. False or any
            // other value falls through to the coloured surface button.
            final boolean followed = AppUtils2.safeEquals(state.followedState, java.lang.Boolean.TRUE);
            if (followed) {
                // Already followed: bordered label row; this path ends the restart group itself
                $composer.startReplaceGroup(936857675);
                jv2 fillWidth = Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                // Full width with a 48-by-48 minimum size around the label box.
                jv2 minSizeSquare$iv = LayoutModifiers.minSize(fillWidth, 48.0f, 48.0f);
                jv2 modifier2 = AppUtils2.clip(minSizeSquare$iv, iconSize);
                AppTheme.INSTANCE.getClass();
                // The 18 horizontal and 9 vertical padding comes last in the chain, so it insets
                // the label inside the border and click area. The border uses textPrimary at 0.4
                // alpha.
                jv2 modifier3 = Modifier2.paddingXY(ModifierExtras.clickable(IndexUtil.border(modifier2, 1.0f, Color2.withAlpha(0.4f, AppTheme.current($composer).titleColor), iconSize), !state.enabled, null, new zu3(0), action, 10), 18.0f, 9.0f);
                // Measure policy for the node emitted below, built from ComposeUtils2.emptyValue
                // with vertical centering. It is set on the node at the setPolicy step.
                uv3 contentColor = PairRememberer.rememberPair(ComposeUtils2.emptyValue, ElementKeys.centerVertically, $composer, 6);
                // This node emission sequence repeats throughout the file. A key hash from
                // compositeKeyHash, the current local map and the materialized modifier are gathered
                // before the node group opens. They are written onto the node once it exists.
                int $changed$iv$iv = java.lang.Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.currentCompositionLocalScope();
                jv2 materialized$iv$iv = ComposeUtils.materializeModifier($composer, modifier3);
                NodeFactories.INSTANCE.getClass();
                $composer.startReusableNode();
                // While the composer is inserting, a new layout node is built from
                // ComposeNodes.CONSTRUCTOR. Otherwise the node already in the slot is reused, and
                // only its properties are updated by the setters below.
                if (!$composer.inserting) {
                    $composer.useNode();
                } else {
                    $composer.createNode(ComposeNodes.CONSTRUCTOR);
                }
                ComposerSetter.set(ElementKeys.setPolicy, $composer, contentColor);
                ComposerSetter.set(ElementKeys.setLocalMap, $composer, currentCompositionLocalMap$iv$iv);
                ComposerSetter.set(ElementKeys.setKeyHash, $composer, java.lang.Integer.valueOf($changed$iv$iv));
                ComposerSetter.endSet($composer);
                ComposerSetter.set(ElementKeys.setModifier, $composer, materialized$iv$iv);
                AppTheme.INSTANCE.getClass();
                Dialog.text("已关注", null, AppTheme.current($composer).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Permissions.titleFont, $composer, 6, 0, 65530);
                // Closes the node group, then the replace group. Both must close before
                // endRestartGroup so group nesting stays balanced.
                $composer.endGroup(true);
                $composer.endGroup(false);
                dq3 endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // This branch returns before the shared end, so it registers its own scope.
                    // Its byte tag is 0, while the method's end uses 1.
                    endRestartGroup.d = new FollowButtonScopeUpdate(state, action, $changed, (byte) 0);
                }
                return;
            }
            // The unfollowed branch opens and closes an empty replace group under its own key, so
            // the two branches never share a group key. The surface itself is emitted after that
            // group.
            $composer.startReplaceGroup(937512116);
            $composer.endGroup(false);
            // ($dirty >> 3) & 14 moves action's change bits into the first-argument slot, because
            // action is the button's (wq1.f) first argument. For example, a changed action sets 32 in
            // $dirty; 32 >> 3 = 4, and 4 & 14 = 4. The content lambda is keyed by a fixed id and
            // built from state.
            wq1.f(action, Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), !state.enabled, ComposableLambdas.composableLambda(1771726884, new ContentLambda2(state.followedState, (byte) 17), $composer), $composer, (($dirty >> 3) & 14) | 3120, 0);
        }
        // Reached by the skipped and unfollowed paths. The scope keeps state, action and the
        // caller's original $changed, not $dirty.
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FollowButtonScopeUpdate(state, action, $changed, (byte) 1);
        }
    }

    /**
     * Draws the level as formatted text in the accent colour on a rounded, surface-coloured
     * background. Here the composer check on level always runs; no caller bits guard it.
     */
    public static final void LevelBadge(final int level, fh1 $composer, final int $changed) {
        $composer.startRestartGroup(-1517110913);
        int $dirty = $changed | ($composer.changed(level) ? 4 : 2);
        // Skips only when level reads as unchanged and the force bit is clear, that is, when
        // $dirty & 3 equals 2.
        if (!$composer.shouldRecompose($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            String format = Strings.concat("LV", level);
            AppTheme.INSTANCE.getClass();
            AppTheme.INSTANCE.getClass();
            TextStyle fontFamily = Permissions.labelFont;
            long peachAccent = AppTheme.current($composer).accentColor;
            mv3 dpOf = nv3.b(6.0f);
            float f = 8.0f;
            jv2 density = EmptyModifier.INSTANCE;
            // The 8 horizontal and 2 vertical padding is applied after the background, so the
            // coloured area includes it.
            Dialog.text(format, Modifier2.paddingXY(Backgrounds.background(AppUtils2.clip(density, dpOf), AppTheme.current($composer).getSurface(), CornerShapes.CIRCLE), f, 2.0f), peachAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, $composer, 0, 0, 65528);
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LevelBadgeUpdate(level, $changed, (byte) 4);
        }
    }

    /**
     * Draws the avatar box, not signature text: a 72-sized, surface-coloured, rounded box. When
     * info.avatarUrl is not blank, the image is loaded into it.
     */
    public static final void Signature(final UserInfo info, fh1 $composer, final int $changed) {
        $composer.startRestartGroup(-758932860);
        int $dirty = ($composer.changedInstance(info) ? 4 : 2) | $changed;
        // The branches are inverted compared with the other functions here: the body runs when
        // shouldRecompose is true, and skipToGroupEnd sits in the else. The 3 and 2 masks work as
        // in LevelBadge.
        if ($composer.shouldRecompose($dirty & 1, ($dirty & 3) != 2)) {
            jv2 density = EmptyModifier.INSTANCE;
            float f = 72.0f;
            jv2 minSizeSquare = Modifier2.size(density, 72.0f);
            jv2 modifier = AppUtils2.clip(minSizeSquare, CornerShapes.CIRCLE);
            AppTheme.INSTANCE.getClass();
            jv2 modifier2 = Backgrounds.background(modifier, AppTheme.current($composer).getSurface(), CornerShapes.CIRCLE);
            // Box policy that aligns children to the top start. It becomes this node's policy
            // below.
            mk2 rememberImageProviderAnimated$default = Snackbar.boxMeasurePolicy(ElementKeys.topStart, false);
            int $changed$iv$iv = java.lang.Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.currentCompositionLocalScope();
            jv2 materialized$iv$iv = ComposeUtils.materializeModifier($composer, modifier2);
            NodeFactories.INSTANCE.getClass();
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            ComposerSetter.set(ElementKeys.setPolicy, $composer, rememberImageProviderAnimated$default);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, currentCompositionLocalMap$iv$iv);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, java.lang.Integer.valueOf($changed$iv$iv));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialized$iv$iv);
            // For a blank URL, an empty replace group keeps the group keys balanced, and the box
            // shows only its background.
            if (!StringsKt.isBlank(info.avatarUrl)) {
                $composer.startReplaceGroup(-1623701602);
                // The image fills the width, is sized 72 square by reusing f, and is cropped with
                // ImageScales.CROP.
                ResultKt2.asyncImage(info.avatarUrl, null, Modifier2.size(Modifier2.fillMaxWidth(density, 1.0f), f), ImageScales.CROP, $composer, 1573296, 1976);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1623470652);
                $composer.endGroup(false);
            }
            // Closes the avatar node group.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UserInfoUpdate(info, $changed, (byte) 0);
        }
    }

    /**
     * Lays out the card as an outer node with 10-spaced children. Its first child is a node
     * holding the avatar and a weighted column with the name and badge. The signature text,
     * StatsRow and FollowButton follow in the outer node. info, state and action use $changed
     * slots 1–3, 4–6 and 7–9.
     */
    public static final void UserCard(final UserInfo info, final UserState state, final ClickAction action, fh1 $composer, final int $changed) {
        // signature and level are read from info before the restart group opens. They drive the
        // two optional branches below.
        java.lang.String str = info.signature;
        final int level = info.level;
        $composer.startRestartGroup(-1868113519);
        // Each argument is always checked: info gives 4 or 2, state gives 32 or 16, and action
        // gives 256 or 128.
        int $dirty = $changed | ($composer.changedInstance(info) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16) | ($composer.changedInstance(action) ? 256 : 128);
        // 147 keeps the force bit and the three "same" bits (2 + 16 + 128). The body is skipped
        // only when the masked value is exactly 146, meaning all three arguments are unchanged and
        // nothing forces.
        if (!$composer.shouldRecompose($dirty & 1, ($dirty & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            jv2 density = EmptyModifier.INSTANCE;
            jv2 modifier$iv = Modifier2.fillMaxWidth(density, 1.0f);
            // Outer padding of 16 horizontal and 8 vertical around a full-width box.
            jv2 modifier = Modifier2.paddingXY(modifier$iv, 16.0f, 8.0f);
            il horizontalArrangement$iv = new il(10.0f, true, new ErrorLogger((byte) 4));
            HorizontalAlignment verticalAlignment$iv = ElementKeys.start;
            f40 rememberRows$iv = ColumnPolicies.rememberColumn(horizontalArrangement$iv, verticalAlignment$iv, $composer, 6);
            int $changed$iv = java.lang.Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalScope();
            jv2 materialize = ComposeUtils.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            if (!inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            ComposerSetter.set(ElementKeys.setPolicy, $composer, rememberRows$iv);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, currentCompositionLocalMap);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, java.lang.Integer.valueOf($changed$iv));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialize);
            // Inner node for the avatar and the name column. It uses the same top-aligned policy
            // as StatsRow, and its modifier is just EmptyModifier.INSTANCE.
            uv3 remap$foundation_release$iv = PairRememberer.rememberPair(ComposeUtils2.idleState, ElementKeys.top, $composer, 48);
            int anchorId$iv = java.lang.Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalScope();
            jv2 mods$foundation_release$iv = ComposeUtils.materializeModifier($composer, density);
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            ComposerSetter.set(ElementKeys.setPolicy, $composer, remap$foundation_release$iv);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, currentCompositionLocalMap2);
            Strings.setKeyHash(anchorId$iv, $composer, ElementKeys.setKeyHash, $composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, mods$foundation_release$iv);
            // $dirty & 14 passes info's own bits to Signature's first slot, so Signature can skip
            // without comparing info again.
            Signature(info, $composer, $dirty & 14);
            jv2 modifier2 = Modifier2.paddingEdges(density, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            // A start padding of 14 separates the column from the avatar. Weight 1 with fill true
            // gives the column all the width the avatar leaves.
            jv2 modifier3 = modifier2.then(new WeightModifier(1.0f, true));
            il verticalArrangement$iv = new il(4.0f, true, new ErrorLogger((byte) 4));
            HorizontalAlignment remembered$iv = ElementKeys.start;
            f40 rememberColumns$iv = ColumnPolicies.rememberColumn(verticalArrangement$iv, remembered$iv, $composer, 6);
            int $changed$iv2 = java.lang.Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalScope();
            jv2 materialize2 = ComposeUtils.materializeModifier($composer, modifier3);
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            ComposerSetter.set(ElementKeys.setPolicy, $composer, rememberColumns$iv);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, currentCompositionLocalMap3);
            Strings.setKeyHash($changed$iv2, $composer, ElementKeys.setKeyHash, $composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialize2);
            java.lang.String str2 = info.name;
            AppTheme.INSTANCE.getClass();
            AppTheme.INSTANCE.getClass();
            Dialog.text(str2, null, AppTheme.current($composer).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Permissions.bodyFont, $composer, 0, 0, 65530);
            // The badge appears only for positive levels. Zero or a negative level emits an empty
            // replace group, so the group keys stay stable.
            if (level > 0) {
                $composer.startReplaceGroup(-1994071389);
                LevelBadge(level, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1994011807);
                $composer.endGroup(false);
            }
            // Closes the name column, then the avatar row. Everything after this lands in the
            // outer node.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The signature line appears only for non-blank text, in captionFont.
            if (!StringsKt.isBlank(str)) {
                $composer.startReplaceGroup(-590621603);
                TextStyle captionFont = Permissions.captionFont;
                Dialog.text(str, null, AppTheme.current($composer).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionFont, $composer, 0, 0, 65530);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-590459845);
                $composer.endGroup(false);
            }
            StatsRow(info, $composer, $dirty & 14);
            // Rebuilds FollowButton's $changed. ($dirty >> 3) & 14 puts state's bits in slot 1.
            // The 8 makes FollowButton use changedInstance for state. ($dirty >> 3) & 112 moves
            // action from slot 7–9 to slot 4–6. For example, a changed action gives 256 >> 3 = 32
            // and 32 & 112 = 32, so FollowButton skips its own action check.
            FollowButton(state, action, $composer, (($dirty >> 3) & 14) | 8 | (($dirty >> 3) & 112));
            // Closes the outer node opened at the top.
            $composer.endGroup(true);
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UserCardUpdate(info, state, action, $changed);
        }
    }

    /**
     * Shows the fans and follows counts, each formatted by CountFormat.format, in
     * equal-weight columns with dividers between them.
     */
    public static final void StatsRow(final UserInfo info, fh1 $composer, final int $changed) {
        $composer.startRestartGroup(1562501292);
        int $dirty = ($composer.changedInstance(info) ? 4 : 2) | $changed;
        if (!$composer.shouldRecompose($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // An entry is built only when its count is non-null. The third element is always null.
            java.util.List list$iv = CollectionsKt.listOfNotNull(new StatPair[]{info.fans != null ? new StatPair(CountFormat.format(info.fans.longValue()), "粉丝") : null, info.follows != null ? new StatPair(CountFormat.format(info.follows.longValue()), "关注") : null, null});
            // For an empty list, nothing is emitted. The restart scope is closed here with tag 1
            // before returning, so the normal end is not reached.
            if (list$iv.isEmpty()) {
                dq3 endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new UserInfoUpdate(info, $changed, (byte) 1);
                    return;
                }
                return;
            }
            jv2 density = EmptyModifier.INSTANCE;
            jv2 modifier$iv = Modifier2.fillMaxWidth(density, 1.0f);
            jv2 modifier = Modifier2.paddingEdges(modifier$iv, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            uv3 rememberRows$iv = PairRememberer.rememberPair(ComposeUtils2.idleState, ElementKeys.top, $composer, 48);
            int $changed$iv = java.lang.Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalScope();
            jv2 materialize2 = ComposeUtils.materializeModifier($composer, modifier);
            NodeFactories.INSTANCE.getClass();
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            ComposerSetter.set(ElementKeys.setPolicy, $composer, rememberRows$iv);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, currentCompositionLocalMap3);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, java.lang.Integer.valueOf($changed$iv));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialize2);
            // A replace group wraps the whole loop and closes after it, so the variable number of
            // children sits in one group.
            $composer.startReplaceGroup(800706212);
            java.util.Iterator iterator2 = list$iv.iterator();
            int col$iv = 0;
            while (iterator2.hasNext()) {
                // col$iv is the zero-based index of the current entry. The negative check guards
                // against int overflow of the counter.
                int col$iv2 = col$iv + 1;
                if (col$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StatPair element$iv = (StatPair) iterator2.next();
                // Dividers go between stat columns only
                if (col$iv > 0) {
                    // With two entries, index 0 emits the empty group and index 1 emits one
                    // Divider, so n entries get n − 1 dividers.
                    $composer.startReplaceGroup(-348740918);
                    Divider($composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-348693829);
                    $composer.endGroup(false);
                }
                // Each entry takes equal weight, so two entries split the row in half. Each
                // entry's contents are centred horizontally.
                jv2 modifier2 = new WeightModifier(1.0f, true);
                HorizontalAlignment centeredVertically$iv = ElementKeys.centerHorizontally;
                f40 rememberColumns$iv = ColumnPolicies.rememberColumn(Arrangements.TOP, centeredVertically$iv, $composer, 48);
                int $changed$iv2 = java.lang.Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalScope();
                jv2 materialize3 = ComposeUtils.materializeModifier($composer, modifier2);
                NodeFactories.INSTANCE.getClass();
                $composer.startReusableNode();
                if (!$composer.inserting) {
                    $composer.useNode();
                } else {
                    $composer.createNode(ComposeNodes.CONSTRUCTOR);
                }
                ComposerSetter.set(ElementKeys.setPolicy, $composer, rememberColumns$iv);
                ComposerSetter.set(ElementKeys.setLocalMap, $composer, currentCompositionLocalMap4);
                ComposerSetter.set(ElementKeys.setKeyHash, $composer, java.lang.Integer.valueOf($changed$iv2));
                ComposerSetter.endSet($composer);
                ComposerSetter.set(ElementKeys.setModifier, $composer, materialize3);
                java.lang.String str = element$iv.value;
                AppTheme.INSTANCE.getClass();
                AppTheme.INSTANCE.getClass();
                // The value comes first, in subtitleFont and textSecondary, followed by the label
                // in headlineFont and textPrimary.
                Dialog.text(str, null, AppTheme.current($composer).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.TITLE_MEDIUM, $composer, 0, 0, 65530);
                Dialog.text(element$iv.label, null, AppTheme.current($composer).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_SMALL, $composer, 0, 0, 65530);
                // Closes this entry's node before the next index.
                $composer.endGroup(true);
                col$iv = col$iv2;
            }
            // Closes the loop's replace group, then the row node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        dq3 endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new UserInfoUpdate(info, $changed, (byte) 2);
        }
    }

    /**
     * Draws the stat divider: a full-width, 24-sized element on a rounded, surface-coloured
     * background, drawn via BoxLayout.Spacer. With no arguments, $changed != 0 is the only change
     * signal; StatsRow passes 0, so the divider can be skipped on recomposition.
     */
    public static final void Divider(fh1 $composer, final int $changed) {
        $composer.startRestartGroup(720836853);
        if (!$composer.shouldRecompose($changed & 1, $changed != 0)) {
            $composer.skipToGroupEnd();
        } else {
            jv2 fillWidth = Modifier2.size(Modifier2.fillWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f);
            AppTheme.INSTANCE.getClass();
            BoxLayout.Spacer(Backgrounds.background(fillWidth, AppTheme.current($composer).getSurface(), CornerShapes.CIRCLE), $composer, 0);
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DividerUpdate($changed, (byte) 26);
        }
    }
}
