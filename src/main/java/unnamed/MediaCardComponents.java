/*
 * Renders a media card through a Compose-style composer. MediaInfoSection builds a full-width
 * column: first the thumbnail block from InfoTextBlock, then an inner column with a title line and
 * a meta line. LoadingSkeleton draws the same outline with boxes in the placeholder colour. Each
 * composable opens a restart group and computes per-argument change flags so the composer can skip
 * the body. It then emits layout nodes with the same create-or-reuse sequence. On exit it hands
 * the composer an update object that calls it again with the same arguments. The boolean z selects
 * a 16:9 thumbnail and the full title style when true, and 4:3 with the compact style otherwise.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MediaCardComponents {
    /**
     * Shape that clips every thumbnail. MediumSpacing rounds both badges and SmallSpacing rounds
     * the two skeleton text bars.
     */
    public static final RoundedShape LargeSpacing = RoundedShapes.rounded(16.0f);
    public static final RoundedShape MediumSpacing = RoundedShapes.rounded(5.0f);
    public static final RoundedShape SmallSpacing = RoundedShapes.rounded(4.0f);

    /**
     * In i, each argument owns a three-bit slot, the first at bits 1–3, the second at bits 4–6,
     * and so on in argument order. When the low two bits of a slot are zero, the caller gave no
     * answer, so the method asks the composer and stores 4 (changed) or 2 (unchanged), shifted
     * into that slot. For example, a changed str2 sets 32 and an unchanged one sets 16.
     */
    public static final void MediaInfoSection(String str, String str2, String str3, String str4, String str5, Modifier3 modifier3, boolean z, String str6, ClickAction clickAction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(491252757);
        if ((i & 6) == 0) {
            if (composer.changed(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 = composer.changed(str2) ? i2 | 32 : i2 | 16;
        }
        if ((i & 384) == 0) {
            i2 = composer.changed(str3) ? i2 | 256 : i2 | 128;
        }
        if ((i & 3072) == 0) {
            i2 = composer.changed(str4) ? i2 | 2048 : i2 | 1024;
        }
        if ((i & 24576) == 0) {
            i2 = composer.changed(str5) ? i2 | 16384 : i2 | 8192;
        }
        if ((196608 & i) == 0) {
            if (composer.changed(modifier3)) {
                i2 |= 131072;
            } else {
                i2 |= 65536;
            }
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(str6) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            // clickAction is compared with changedInstance, not changed, so a different instance
            // counts as a change.
            i2 |= composer.changedInstance(clickAction) ? 67108864 : 33554432;
        }
        int i3 = i2;
        // The body runs unless shouldExecute allows a skip. The second argument allows one only
        // when every masked slot bit matches the all-unchanged pattern. On a skip, skipToGroupEnd
        // keeps the output from the previous pass.
        if (composer.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            // The whole card is clickable only when a click action is given.
            Modifier3 columnModifier = Modifier2.fillMaxWidth(clickAction != null ? Navigation.clickable(modifier3, false, "打开视频", new ClickRole(0), clickAction, 9) : modifier3, 1.0f);
            VerticalArrangement verticalArrangement = ComposeUtils2.localScope;
            HorizontalAlignment startAlignment = ElementKeys.startAlignment;
            // Measure policy for the outer column, built from the default vertical arrangement and
            // start alignment and remembered across passes.
            ScopeHolder scopeHolder = RememberHelper.rememberScope(verticalArrangement, startAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifierResolveModifier = ComposeUtils.resolveModifier(composer, columnModifier);
            Haptics.companion.getClass();
            // Node emission: startNode, then a new node is created on the first insertion or the
            // existing one is reused. After that, the measure policy, local map and key hash are
            // set, commit is called, and the modifier is set before any children are emitted.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = ComposeNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ElementKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, scopeHolder);
            NodeSetter setLocalMap = ElementKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter setCompositeKeyHash = ElementKeys.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, numValueOf);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = ElementKeys.setModifier;
            NodeUpdater.set(setModifier, composer, modifierResolveModifier);
            // The thumbnail comes first. The shifts move this method's flag slots into
            // InfoTextBlock's order. i3>>3 & 126 takes the slots of str2 and str3 (bits 4–9 down
            // to 1–6). i3>>15 & 896 takes str6 (bits 22–24 down to 7–9). i3>>9 & 7168 takes z
            // (bits 19–21 down to 10–12).
            InfoTextBlock(str2, str3, str6, z, composer, ((i3 >> 3) & 126) | ((i3 >> 15) & 896) | ((i3 >> 9) & 7168));
            Modifier3 textColumnModifier = Modifier2.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The inner text column gets its own remembered measure policy. It repeats the outer
            // node steps, except that the key hash goes through ComposeHelpers.setCompositeKeyHash
            // instead of the separate set and commit calls.
            ScopeHolder scopeHolder2 = RememberHelper.rememberScope(new Emitter(3.0f, true, new ErrorLogger((byte) 4)), startAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifierResolveModifier2 = ComposeUtils.resolveModifier(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scopeHolder2);
            NodeUpdater.set(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(iHashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifierResolveModifier2);
            TextStyles textStyle = AppTheme.textStyles;
            TextStyleSpec titleStyle;
            // z picks the full title style, and false picks the compact one. Both are static
            // fields of TextStyles.
            if (z) {
                AppTheme.textStyles.getClass();
                titleStyle = TextStyles.titleStyle;
            } else {
                AppTheme.textStyles.getClass();
                titleStyle = TextStyles.compactTitleStyle;
            }
            // i3 & 14 passes on only str's own slot, because str is also the first argument of
            // text.
            TextComponents.text(str, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, i3 & 14, 3120, 55290);
            // Meta line: the non-blank values of str4 and str5 joined by a middle dot.
            Iterable itH0 = DetailUi.listOfNotNull(new String[]{str4, str5});
            // Example: str4 "A" and str5 " " leave only "A", so no separator appears. Two
            // non-blank values give "A · B", and two blank ones give an empty line.
            ArrayList arrayList = new ArrayList();
            for (Object item : itH0) {
                if (!StringChecks.isBlank((String) item)) {
                    arrayList.add(item);
                }
            }
            String joined = CollectionExtensions.joinToString(arrayList, " · ", null, null, null, 62);
            TextStyles textStyle2 = AppTheme.textStyles;
            AppTheme.textStyles.getClass();
            TextStyleSpec captionStyle = TextStyles.captionStyle;
            // The flags are 0 because the joined string is built here rather than passed in, so
            // there is no caller slot to forward.
            TextComponents.text(joined, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
            // The two endGroup(true) calls close the inner column and then the outer one, matching
            // the two startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block is set to call this method again with the same
        // ten arguments and the original i.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new MediaInfoSectionUpdate(str, str2, str3, str4, str5, modifier3, z, str6, clickAction, i);
        }
    }

    /**
     * i2 is a defaults mask: bit 1 set means z was not supplied. The modifier slot is always
     * marked as known (i | 6), so the composer is never asked about it.
     */
    public static final void LoadingSkeleton(Modifier3 modifier3, boolean z, Composer composer, int i, int i2) {
        Modifier3 modifier32;
        composer.startRestartGroup(-823196448);
        int i3 = i | 6;
        int i4 = i2 & 2;
        // With z defaulted, its slot is marked known as well (54 = 48 | 6), and composer.changed
        // is not consulted.
        if (i4 != 0) {
            i3 = i | 54;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                // The default is applied only in the branch that runs. A skipped pass keeps z as
                // it was passed.
                z = false;
            }
            TextStyles textStyle = AppTheme.textStyles;
            // One placeholder colour fills the thumbnail box and both text bars.
            long j = AppTheme.colors(composer).placeholder;
            modifier32 = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = Modifier2.fillMaxWidth(modifier32, 1.0f);
            ScopeHolder scopeHolder = RememberHelper.rememberScope(ComposeUtils2.localScope, ElementKeys.startAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifierResolveModifier = ComposeUtils.resolveModifier(composer, columnModifier);
            Haptics.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, scopeHolder);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeUpdater.set(ElementKeys.setCompositeKeyHash, composer, numValueOf);
            NodeUpdater.commit(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, modifierResolveModifier);
            // Placeholder thumbnail followed by two placeholder text lines.
            Modifier3 thumbnailModifier = AppUtils2.clip(AspectModifiers.aspectRatio(Modifier2.fillMaxWidth(modifier32, 1.0f), z ? 1.7777778f : 1.3333334f), LargeSpacing);
            PlainShape plainShape = Navigation.DEFAULT;
            BoxComponents.box(Backgrounds.background(thumbnailModifier, j, plainShape), composer, 0);
            // The title bar takes 94% of the width and the second bar 60%, with paddings of 10 and
            // 6 and shrink values of 14 and 10. Each is clipped to SmallSpacing.
            Modifier3 titleLineModifier = Modifier2.shrink(Modifier2.fillMaxWidth(Modifier2.padding(modifier32, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0.94f), 14.0f);
            RoundedShape shape = SmallSpacing;
            BoxComponents.box(Backgrounds.background(AppUtils2.clip(titleLineModifier, shape), j, plainShape), composer, 0);
            BoxComponents.box(Backgrounds.background(AppUtils2.clip(Modifier2.shrink(Modifier2.fillMaxWidth(Modifier2.padding(modifier32, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0.6f), 10.0f), shape), j, plainShape), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is what the update block receives. In the branch
            // that runs, modifier32 is EmptyModifier.
            modifier32 = modifier3;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The update block is called again with the resolved z and the original i and i2.
            recomposeScopeEndRestartGroup.updateBlock = new LoadingSkeletonUpdate(modifier32, z, i, i2);
        }
    }

    /**
     * Draws the thumbnail box: the image loaded from str fills it, with the str3 and str2 badges
     * on top. The flag slots follow the argument order str, str2, str3, z, with the same 4-or-2
     * encoding as MediaInfoSection.
     */
    public static final void InfoTextBlock(String str, String str2, String str3, boolean z, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-164020523);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier3 thumbnailModifier = AppUtils2.clip(AspectModifiers.aspectRatio(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), z ? 1.7777778f : 1.3333334f), LargeSpacing);
            TextStyles textStyle = AppTheme.textStyles;
            Modifier3 backgroundModifier = Backgrounds.background(thumbnailModifier, AppTheme.colors(composer).placeholder, Navigation.DEFAULT);
            BoxAlignment topStart = ElementKeys.topStart;
            // The box measure policy uses top-start alignment. The image and both badges are
            // children of the same clipped, placeholder-coloured box, so they overlap.
            LayoutPolicy layoutPolicy = BoxComponents.boxMeasurePolicy(topStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifierResolveModifier = ComposeUtils.resolveModifier(composer, backgroundModifier);
            Haptics.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeUpdater.set(ElementKeys.setCompositeKeyHash, composer, numValueOf);
            NodeUpdater.commit(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, modifierResolveModifier);
            // A blank str emits an empty replaceable group instead of the image. Each branch has
            // its own group key, so switching between blank and non-blank replaces the group
            // rather than reusing it.
            if (StringChecks.isBlank(str)) {
                composer.startReplaceableGroup(-1412014061);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1412219064);
                // The image fills the box. (i2 & 14) forwards str's slot, combined with fixed
                // flags.
                ResultKt2.asyncImage(str, null, Modifier2.fillMaxSizeModifier, ImageScales.defaultScale, composer, (i2 & 14) | 1573296, 1976);
                composer.endGroup(false);
            }
            boolean isStr3Blank = StringChecks.isBlank(str3);
            RoundedShape badgeShape = MediumSpacing;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Badge in the accent colour, drawn over the thumbnail.
            if (isStr3Blank) {
                composer.startReplaceableGroup(-1411477389);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1411947628);
                AppTheme.textStyles.getClass();
                TextStyleSpec badgeStyle = TextStyles.badgeStyle;
                long onAccent = AppTheme.colors(composer).onAccent;
                // The str3 badge is aligned top-start and offset by (5, 1). (i2 >> 6) & 14 moves
                // str3's slot from bits 7–9 down to the first slot.
                TextComponents.text(str3, Modifier2.offset(Backgrounds.background(Modifier2.size(boxScope.align(topStart), 6.0f), AppTheme.colors(composer).accent, badgeShape), 5.0f, 1.0f), onAccent, 0L, null, 0L, null, 0L, 2, false, 1, 0, badgeStyle, composer, (i2 >> 6) & 14, 3120, 55288);
                composer.endGroup(false);
            }
            // Badge in light text on a translucent dark background.
            if (StringChecks.isBlank(str2)) {
                composer.startReplaceableGroup(-1411009165);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1411410212);
                AppTheme.textStyles.getClass();
                TextStyleSpec badgeStyle2 = TextStyles.badgeStyle;
                long light = Color2.LIGHT;
                // The str2 badge sits at cornerAlignment on DARK at 0.62 alpha. (i2 >> 3) & 14
                // moves str2's slot from bits 4–6 down to the first slot.
                TextComponents.text(str2, Modifier2.offset(Backgrounds.background(Modifier2.size(boxScope.align(ElementKeys.cornerAlignment), 6.0f), Color2.withAlpha(0.62f, Color2.DARK), badgeShape), 5.0f, 1.0f), light, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle2, composer, ((i2 >> 3) & 14) | 384, 0, 65528);
                composer.endGroup(false);
            }
            // Closes the box node opened above. A skipped pass instead jumps to the group end.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block calls the method again with the same four values and the original i.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new InfoTextBlockUpdate(str, str2, str3, z, i);
        }
    }
}
