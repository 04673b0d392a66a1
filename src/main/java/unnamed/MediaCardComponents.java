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

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class MediaCardComponents {
    /**
     * Shape that clips every thumbnail. MediumSpacing rounds both badges and SmallSpacing rounds
     * the two skeleton text bars.
     */
    public static final mv3 LargeSpacing = nv3.b(16.0f);
    public static final mv3 MediumSpacing = nv3.b(5.0f);
    public static final mv3 SmallSpacing = nv3.b(4.0f);

    /**
     * In i, each argument owns a three-bit slot, the first at bits 1–3, the second at bits 4–6,
     * and so on in argument order. When the low two bits of a slot are zero, the caller gave no
     * answer, so the method asks the composer and stores 4 (changed) or 2 (unchanged), shifted
     * into that slot. For example, a changed str2 sets 32 and an unchanged one sets 16.
     */
    public static final void MediaInfoSection(String str, String str2, String str3, String str4, String str5, jv2 modifier3, boolean z, String str6, ClickAction clickAction, fh1 composer, int i) {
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
            jv2 columnModifier = Modifier2.fillMaxWidth(clickAction != null ? ModifierExtras.clickable(modifier3, false, "打开视频", new zu3(0), clickAction, 9) : modifier3, 1.0f);
            Arrangement.Vertical verticalArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = ElementKeys.HORIZONTAL_START;
            // Measure policy for the outer column, built from the default vertical arrangement and
            // start alignment and remembered across passes.
            f40 scopeHolder = ColumnPolicies.rememberColumn(verticalArrangement, startAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalScope();
            jv2 modifierResolveModifier = ComposeUtils.materializeModifier(composer, columnModifier);
            NodeFactories.INSTANCE.getClass();
            // Node emission: startNode, then a new node is created on the first insertion or the
            // existing one is reused. After that, the measure policy, local map and key hash are
            // set, commit is called, and the modifier is set before any children are emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wf1 nodeConstructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ElementKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, scopeHolder);
            Function2 setLocalMap = ElementKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 setCompositeKeyHash = ElementKeys.setCompositeKeyHash;
            ComposerSetter.set(setCompositeKeyHash, composer, numValueOf);
            ComposerSetter.endSet(composer);
            Function2 setModifier = ElementKeys.setModifier;
            ComposerSetter.set(setModifier, composer, modifierResolveModifier);
            // The thumbnail comes first. The shifts move this method's flag slots into
            // InfoTextBlock's order. i3>>3 & 126 takes the slots of str2 and str3 (bits 4–9 down
            // to 1–6). i3>>15 & 896 takes str6 (bits 22–24 down to 7–9). i3>>9 & 7168 takes z
            // (bits 19–21 down to 10–12).
            InfoTextBlock(str2, str3, str6, z, composer, ((i3 >> 3) & 126) | ((i3 >> 15) & 896) | ((i3 >> 9) & 7168));
            jv2 textColumnModifier = Modifier2.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The inner text column gets its own remembered measure policy. It repeats the outer
            // node steps, except that the key hash goes through ComposeHelpers.setCompositeKeyHash
            // instead of the separate set and commit calls.
            f40 scopeHolder2 = ColumnPolicies.rememberColumn(new il(3.0f, true, new ErrorLogger((byte) 4)), startAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalScope();
            jv2 modifierResolveModifier2 = ComposeUtils.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, scopeHolder2);
            ComposerSetter.set(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            ComposerHashUtil.setCompositeHash(iHashCode2, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifierResolveModifier2);
            AppTheme.INSTANCE.getClass();
            TextStyle titleStyle;
            // z picks the full title style, and false picks the compact one. Both are static
            // fields of TextStyles.
            if (z) {
                AppTheme.INSTANCE.getClass();
                titleStyle = TypographyTokens.titleFont;
            } else {
                AppTheme.INSTANCE.getClass();
                titleStyle = TypographyTokens.compactTitleFont;
            }
            // i3 & 14 passes on only str's own slot, because str is also the first argument of
            // text.
            Text2.render(str, null, AppTheme.current(composer).titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, i3 & 14, 3120, 55290);
            // Meta line: the non-blank values of str4 and str5 joined by a middle dot.
            Iterable itH0 = CollectionsKt.listOfNotNull(new String[]{str4, str5});
            // Example: str4 "A" and str5 " " leave only "A", so no separator appears. Two
            // non-blank values give "A · B", and two blank ones give an empty line.
            ArrayList arrayList = new ArrayList();
            for (Object item : itH0) {
                if (!StringChecks.isBlank((String) item)) {
                    arrayList.add(item);
                }
            }
            String joined = ListUtils.join(arrayList, " · ", null, null, null, 62);
            AppTheme.INSTANCE.getClass();
            AppTheme.INSTANCE.getClass();
            TextStyle captionStyle = TypographyTokens.captionFont;
            // The flags are 0 because the joined string is built here rather than passed in, so
            // there is no caller slot to forward.
            Text2.render(joined, null, AppTheme.current(composer).secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
            // The two endGroup(true) calls close the inner column and then the outer one, matching
            // the two startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block is set to call this method again with the same
        // ten arguments and the original i.
        dq3 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new MediaInfoSectionUpdate(str, str2, str3, str4, str5, modifier3, z, str6, clickAction, i);
        }
    }

    /**
     * i2 is a defaults mask: bit 1 set means z was not supplied. The modifier slot is always
     * marked as known (i | 6), so the composer is never asked about it.
     */
    public static final void LoadingSkeleton(jv2 modifier3, boolean z, fh1 composer, int i, int i2) {
        jv2 modifier32;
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
            AppTheme.INSTANCE.getClass();
            // One placeholder colour fills the thumbnail box and both text bars.
            long j = AppTheme.current(composer).placeholderColor;
            modifier32 = EmptyModifier.INSTANCE;
            jv2 columnModifier = Modifier2.fillMaxWidth(modifier32, 1.0f);
            f40 scopeHolder = ColumnPolicies.rememberColumn(Arrangements.TOP, ElementKeys.HORIZONTAL_START, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalScope();
            jv2 modifierResolveModifier = ComposeUtils.materializeModifier(composer, columnModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, scopeHolder);
            ComposerSetter.set(ElementKeys.setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetter.set(ElementKeys.setCompositeKeyHash, composer, numValueOf);
            ComposerSetter.endSet(composer);
            ComposerSetter.set(ElementKeys.setModifier, composer, modifierResolveModifier);
            // Placeholder thumbnail followed by two placeholder text lines.
            jv2 thumbnailModifier = AppUtils2.clip(SizeFns.aspectRatio(Modifier2.fillMaxWidth(modifier32, 1.0f), z ? 1.7777778f : 1.3333334f), LargeSpacing);
            Shape plainShape = ModifierExtras.RECTANGLE_SHAPE;
            BoxLayout.Spacer(Backgrounds.background(thumbnailModifier, j, plainShape), composer, 0);
            // The title bar takes 94% of the width and the second bar 60%, with paddings of 10 and
            // 6 and shrink values of 14 and 10. Each is clipped to SmallSpacing.
            jv2 titleLineModifier = Modifier2.height(Modifier2.fillMaxWidth(Modifier2.paddingEdges(modifier32, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0.94f), 14.0f);
            mv3 shape = SmallSpacing;
            BoxLayout.Spacer(Backgrounds.background(AppUtils2.clip(titleLineModifier, shape), j, plainShape), composer, 0);
            BoxLayout.Spacer(Backgrounds.background(AppUtils2.clip(Modifier2.height(Modifier2.fillMaxWidth(Modifier2.paddingEdges(modifier32, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0.6f), 10.0f), shape), j, plainShape), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is what the update block receives. In the branch
            // that runs, modifier32 is EmptyModifier.
            modifier32 = modifier3;
        }
        dq3 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The update block is called again with the resolved z and the original i and i2.
            recomposeScopeEndRestartGroup.d = new LoadingSkeletonUpdate(modifier32, z, i, i2);
        }
    }

    /**
     * Draws the thumbnail box: the image loaded from str fills it, with the str3 and str2 badges
     * on top. The flag slots follow the argument order str, str2, str3, z, with the same 4-or-2
     * encoding as MediaInfoSection.
     */
    public static final void InfoTextBlock(String str, String str2, String str3, boolean z, fh1 composer, int i) {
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
            jv2 thumbnailModifier = AppUtils2.clip(SizeFns.aspectRatio(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), z ? 1.7777778f : 1.3333334f), LargeSpacing);
            AppTheme.INSTANCE.getClass();
            jv2 backgroundModifier = Backgrounds.background(thumbnailModifier, AppTheme.current(composer).placeholderColor, ModifierExtras.RECTANGLE_SHAPE);
            BiasAlignment topStart = ElementKeys.TOP_START;
            // The box measure policy uses top-start alignment. The image and both badges are
            // children of the same clipped, placeholder-coloured box, so they overlap.
            mk2 layoutPolicy = Snackbar.boxMeasurePolicy(topStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalScope();
            jv2 modifierResolveModifier = ComposeUtils.materializeModifier(composer, backgroundModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, layoutPolicy);
            ComposerSetter.set(ElementKeys.setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetter.set(ElementKeys.setCompositeKeyHash, composer, numValueOf);
            ComposerSetter.endSet(composer);
            ComposerSetter.set(ElementKeys.setModifier, composer, modifierResolveModifier);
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
                RemoteImage.show(str, null, Modifier2.FILL_MAX_SIZE, ImageScaling.DEFAULT, composer, (i2 & 14) | 1573296, 1976);
                composer.endGroup(false);
            }
            boolean isStr3Blank = StringChecks.isBlank(str3);
            mv3 badgeShape = MediumSpacing;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // Badge in the accent colour, drawn over the thumbnail.
            if (isStr3Blank) {
                composer.startReplaceableGroup(-1411477389);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1411947628);
                AppTheme.INSTANCE.getClass();
                TextStyle badgeStyle = TypographyTokens.labelFont;
                long onAccent = AppTheme.current(composer).onAccentColor;
                // The str3 badge is aligned top-start and offset by (5, 1). (i2 >> 6) & 14 moves
                // str3's slot from bits 7–9 down to the first slot.
                Text2.render(str3, Modifier2.paddingSymmetric(Backgrounds.background(Modifier2.padding(boxScope.align(topStart), 6.0f), AppTheme.current(composer).accentColor, badgeShape), 5.0f, 1.0f), onAccent, 0L, null, 0L, null, 0L, 2, false, 1, 0, badgeStyle, composer, (i2 >> 6) & 14, 3120, 55288);
                composer.endGroup(false);
            }
            // Badge in light text on a translucent dark background.
            if (StringChecks.isBlank(str2)) {
                composer.startReplaceableGroup(-1411009165);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1411410212);
                AppTheme.INSTANCE.getClass();
                TextStyle badgeStyle2 = TypographyTokens.labelFont;
                long light = Color2.WHITE;
                // The str2 badge sits at cornerAlignment on DARK at 0.62 alpha. (i2 >> 3) & 14
                // moves str2's slot from bits 4–6 down to the first slot.
                Text2.render(str2, Modifier2.paddingSymmetric(Backgrounds.background(Modifier2.padding(boxScope.align(ElementKeys.overlayAlignment), 6.0f), Color2.withAlpha(0.62f, Color2.BLACK), badgeShape), 5.0f, 1.0f), light, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle2, composer, ((i2 >> 3) & 14) | 384, 0, 65528);
                composer.endGroup(false);
            }
            // Closes the box node opened above. A skipped pass instead jumps to the group end.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block calls the method again with the same four values and the original i.
        dq3 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new InfoTextBlockUpdate(str, str2, str3, z, i);
        }
    }
}
