/*
 * Renders a set of settings panels as static functions that all share one pattern. Each folds
 * argument checks into a dirty mask and, when the masked bits show nothing changed, skips its body
 * through composer.Q(). Otherwise it builds nested layout nodes and texts, and at the end stores a
 * lambda holding the same arguments on the object returned by composer.r(). Callback and
 * local-state objects are cached through composer.K() and composer.f0(), and are rebuilt only when
 * a relevant dirty bit is set or K() returns the e90.a sentinel. BlockWordsSection emits one
 * BlockWordChip per word and OptionGroup one OptionChip per option; both chip builders use
 * listCache. Chosen values stay with the caller, and panels only hand edits and clicks to the yf1
 * or wf1 callbacks they receive.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;

// Shared building blocks for the settings screens: theme color, block words, font size, video codecs, sliders and option chips.
public abstract class FilterSettingsPanels {

    /**
     * Built once when the class loads and passed as the second argument of f32.C by both
     * BlockWordChip and OptionChip, so every chip shares this one instance instead of making its
     * own.
     */
    public static final mv3 listCache = nv3.a(50);

    /**
     * Shows a title, a body line, a row with one chip per PlaybackModeOption entry and a fixed
     * label, with the chip equal to mode marked selected. Clicks never change mode here; each
     * chip's click lambda carries valueHolder and its own option, and the caller must pass the new
     * mode back in.
     */
    public static final void ThemeColorSection(PlaybackModeOption mode, yf1 valueHolder, fh1 composer, int changedBits) {
        // getClass() on a null reference throws NullPointerException, so a null mode or
        // valueHolder fails here, before any composer call.
        mode.getClass();
        valueHolder.getClass();
        composer.W(671194930);
        // Each argument adds one of two values to its bit group: mode adds 4 or 2 and valueHolder
        // adds 32 or 16. For example, with changedBits 0 and both checks false, dirty = 2 | 16 =
        // 18.
        int dirty = changedBits | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.h(valueHolder) ? 32 : 16);
        // The body runs unless the masked bits read exactly 18. Continuing the example, 18 & 0x13
        // = 18, so the else branch calls composer.Q() and nothing is rebuilt; if valueHolder had
        // reported 32, the result would be 34 and the body would run.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            HsyColors colors = HsyTheme.colors(composer);
            gv2 modifierCompanion = gv2.b;
            jv2 columnModifier = ga3.U(ga3.F(modifierCompanion, 1.0F), 16.0F, 6.0F);
            f40 columnPolicy = d40.a(xq.c, u6.x, composer, 0);
            int id = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            jv2 effectiveModifier = ib0.a0(composer, columnModifier);
            y80.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            wf1 nodeFactory = y72.c0;
            // composer.S selects between k(nodeFactory) and i0(). The nr1.E calls that follow then
            // apply the policy, locals, hash and modifier in that order, with nr1.B placed before
            // the modifier, and the same order is repeated for every node in this file.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setPolicy = u6.I;
            nr1.E(setPolicy, composer, columnPolicy);
            Function2 setLocals = u6.H;
            nr1.E(setLocals, composer, locals);
            Integer nodeId = id;
            Function2 setHash = u6.J;
            nr1.E(setHash, composer, nodeId);
            nr1.B(composer);
            Function2 setModifier = u6.G;
            nr1.E(setModifier, composer, effectiveModifier);
            AppTheme.appFonts.getClass();
            TextStyle titleFont = Permissions.titleFont;
            // The flag 6 passed here is a fixed value, because the title text is a literal and
            // never changes between calls.
            nq1.b("\u4e3b\u9898\u8272", null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleFont, composer, 6, 0, 65530);
            TextStyle bodyFont = Permissions.bodyFont;
            nq1.b("\u7528\u4e8e\u9009\u4e2d\u72b6\u6001\u3001\u8fdb\u5ea6\u6761\u7b49\u5f3a\u8c03\u5143\u7d20", null,
                    colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyFont, composer, 6, 0, 65530);
            jv2 rowModifier = go.S(ga3.X(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), go.R(composer), false);
            rs verticalCenter = u6.v;
            uv3 rowPolicy = tv3.a(xq.b, verticalCenter, composer, 48);
            int id_1 = Long.hashCode(composer.T);
            CompositionLocalMap localsMap = composer.l();
            jv2 effectiveRowModifier = ib0.a0(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nr1.E(setPolicy, composer, rowPolicy);
            nr1.E(setLocals, composer, localsMap);
            ll3.t(id_1, composer, setHash, composer);
            nr1.E(setModifier, composer, effectiveRowModifier);
            composer.V(650366925);
            EnumEntries modeEntries = PlaybackModeOption.entries;
            modeEntries.getClass();
            // Walks PlaybackModeOption.entries in declaration order, so the chips appear in the
            // same order as the enum constants.
            p1 modeIterator = new p1(modeEntries, (byte) 0);
            while (modeIterator.hasNext()) {
                PlaybackModeOption itemOption = (PlaybackModeOption) modeIterator.next();
                // The swatch color comes from the option's lightColor or darkColor, depending on
                // colors.isLight. Every chip therefore shows its own color, not the color of the
                // current mode.
                long selectedColor = (colors.isLight ? itemOption.lightColor : itemOption.darkColor).a;
                boolean selected = itemOption == mode;
                jv2 chipSurface = ga3.X(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                // The cached click lambda is rebuilt when valueHolder reported a change (bits 0x70
                // equal 32) or when composer.d reports a change for this option's ordinal.
                // Otherwise the copy from an earlier pass is reused.
                boolean modeBits = (dirty & 0x70) == 32 | composer.d(itemOption.ordinal());
                Object clickAction = composer.K();
                if (modeBits || clickAction == e90.a) {
                    clickAction = new ModeClickLambda(valueHolder, itemOption, (byte) 21);
                    composer.f0(clickAction);
                }
                // The label and color slots are wrapped through a9.P with fixed keys, and the chip
                // surface adds 8 of trailing spacing so that neighbouring chips do not touch.
                rj2.b(selected, (wf1) clickAction, a9.P(1301957472, new ModeLabelContent(itemOption, (byte) 1), composer), chipSurface, false,
                        a9.P(138354083, new ModeColorContent(selectedColor, (byte) 1), composer), composer, 200064, 16);
            }
            // The first p(false) closes the V(650366925) group opened before the loop. p(true)
            // then closes the row node, and the later p(true) closes the outer column.
            composer.p(false);
            composer.p(true);
            AppTheme.appFonts.getClass();
            TextStyle labelFont = Permissions.labelFont;
            long previewColor = colors.onSurfaceVariant;
            nq1.b("\u5f53\u524d:\u91d1\u94f6\u82b1\u7425\u73c0", ga3.X(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), previewColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelFont, composer, 48, 0, 65528);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The lambda keeps the original changedBits, not dirty, together with mode and
        // valueHolder. When r() returns null, nothing is stored.
        dq3 scopeObj = composer.r();
        if (scopeObj != null) {
            scopeObj.d = new ContentLambda((byte) 17, changedBits, mode, valueHolder);
        }
    }

    /**
     * Draws one removable word. A clipped, filled box receives onClick through gv3.w, and inside
     * it a row shows the word and an icon whose description is a fixed prefix joined to the word.
     */
    public static final void BlockWordChip(String versionName, wf1 onClick, fh1 composer, int changedBits) {
        composer.W(1371199492);
        // composer.f is used for the String, unlike the d and h checks in the other sections. The
        // word adds 4 or 2, and onClick adds 32 or 16.
        int dirty = changedBits | (composer.f(versionName) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            gv2 modifierCompanion = gv2.b;
            // The 8 of end spacing is applied before the listCache clip, so the spacing sits
            // outside the clipped background.
            jv2 clipped = f32.C(ga3.X(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), FilterSettingsPanels.listCache);
            jv2 chipModifier = ga3.W(gv3.w(rj0.f(clipped, HsyTheme.colors(composer).surfaceVariant, gv3.s), false, null, null, onClick, 15),
                    12.0F, 6.0F, 8.0F, 6.0F);
            mk2 policy = mu.c(u6.p, false);
            int id = Long.hashCode(composer.T);
            CompositionLocalMap localsMap = composer.l();
            jv2 effectiveModifier = ib0.a0(composer, chipModifier);
            y80.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            wf1 nodeFactory = y72.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setPolicy = u6.I;
            nr1.E(setPolicy, composer, policy);
            Function2 setLocals = u6.H;
            nr1.E(setLocals, composer, localsMap);
            Integer nodeId = id;
            Function2 setHash = u6.J;
            nr1.E(setHash, composer, nodeId);
            nr1.B(composer);
            Function2 setModifier = u6.G;
            nr1.E(setModifier, composer, effectiveModifier);
            rs verticalCenter = u6.v;
            uv3 rowPolicy = tv3.a(xq.b, verticalCenter, composer, 48);
            int id_1 = Long.hashCode(composer.T);
            CompositionLocalMap localsMap_1 = composer.l();
            jv2 effectiveRowModifier = ib0.a0(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nr1.E(setPolicy, composer, rowPolicy);
            nr1.E(setLocals, composer, localsMap_1);
            ll3.t(id_1, composer, setHash, composer);
            nr1.E(setModifier, composer, effectiveRowModifier);
            AppTheme.appFonts.getClass();
            TextStyle captionFont = Permissions.captionFont;
            // dirty & 0xe passes only the word's bit group on to the text. For example, 4 is
            // forwarded when the word changed and 2 when it did not.
            nq1.b(versionName, null, HsyTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionFont, composer,
                    dirty & 0xe, 0, 65530);
            // The description is built with concat, so the prefix literal ends in a space and the
            // result reads as the prefix followed by the word.
            nq1.a(AppContexts.a(), "\u79fb\u9664\u5c4f\u853d\u8bcd ".concat(versionName),
                    ga3.m0(ga3.X(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), HsyTheme.colors(composer).onSurfaceVariant, composer, 384, 0);
            // Two closes are needed because two nodes were opened: the inner row and the outer
            // box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        dq3 scopeObj = composer.r();
        if (scopeObj != null) {
            scopeObj.d = new BlockWordChipUpdate(versionName, onClick, changedBits, (byte) 3);
        }
    }

    /**
     * Shows a count, a hint, a text field with an add button, and a chip row of current words when
     * the set is not empty. Adding and removing both go through valueHolder-based lambdas, so
     * blockWords only changes when the caller passes a new set.
     */
    public static final void BlockWordsSection(Set blockWords, yf1 valueHolder, fh1 composer, int changedBits) {
        blockWords.getClass();
        valueHolder.getClass();
        composer.W(1876771734);
        int dirty = changedBits | (composer.f(blockWords) ? 4 : 2) | (composer.h(valueHolder) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The draft text state is created with an empty string on the first pass only. Later
            // passes read the cached object, so typed text survives when the panel runs again.
            Object state = composer.K();
            e90 empty = e90.a;
            if (state == empty) {
                state = rj2.D("");
                composer.f0(state);
            }
            sy2 wordDraft = (sy2) state;
            // At most 200 words are kept; once full, adding replaces the oldest one.
            boolean reachedLimit = blockWords.size() >= 200;
            gv2 modifierCompanion = gv2.b;
            jv2 modifier = ga3.U(ga3.F(modifierCompanion, 1.0F), 16.0F, 6.0F);
            f40 boxPolicy = d40.a(xq.c, u6.x, composer, 0);
            int boxId = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            jv2 effectiveBoxModifier = ib0.a0(composer, modifier);
            y80.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            wf1 nodeFactory = y72.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setPolicy = u6.I;
            nr1.E(setPolicy, composer, boxPolicy);
            Function2 setLocals = u6.H;
            nr1.E(setLocals, composer, boxLocals);
            Integer nodeId = boxId;
            Function2 setHash = u6.J;
            nr1.E(setHash, composer, nodeId);
            nr1.B(composer);
            Function2 setModifier = u6.G;
            nr1.E(setModifier, composer, effectiveBoxModifier);
            // The count text is derived from blockWords.size() on every pass, so it follows the
            // set that was passed in, for example 3 words against the fixed /200.
            String wordCountText = by2.f(blockWords.size(), "\u5c4f\u853d\u8bcd ", "/200");
            AppTheme.appFonts.getClass();
            TextStyle titleFont = Permissions.titleFont;
            nq1.b(wordCountText, null, HsyTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleFont, composer, 0, 0, 65530);
            // The hint switches at exactly 200. With 199 words reachedLimit is false; with 200 or
            // more it is true.
            String hintText = reachedLimit
                    ? "\u5df2\u8fbe\u4e0a\u9650,\u65b0\u589e\u5c06\u66ff\u6362\u6700\u65e9\u7684\u8bcd"
                    : "\u5305\u542b\u8fd9\u4e9b\u8bcd\u7684\u5f39\u5e55\u5c06\u88ab\u9690\u85cf";
            TextStyle bodyFont = Permissions.bodyFont;
            nq1.b(hintText, null, HsyTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyFont, composer, 0, 0, 65530);
            rs verticalCenter = u6.v;
            jv2 inputModifier = ga3.X(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Arrangement.Horizontal rowArrangement = xq.b;
            uv3 inputRowPolicy = tv3.a(rowArrangement, verticalCenter, composer, 48);
            int inputId = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            jv2 effectiveInputModifier = ib0.a0(composer, inputModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nr1.E(setPolicy, composer, inputRowPolicy);
            nr1.E(setLocals, composer, compositionLocalMap);
            ll3.t(inputId, composer, setHash, composer);
            nr1.E(setModifier, composer, effectiveInputModifier);
            // The current draft text, which the text field displays.
            String draftText = (String) wordDraft.getValue();
            Object onBlockWordInputChange = composer.K();
            if (onBlockWordInputChange == empty) {
                // This change lambda depends only on the draft state, which never changes after
                // the first pass, so no dirty bit is checked here.
                onBlockWordInputChange = new ValueChangeLambda(wordDraft, (byte) 21);
                composer.f0(onBlockWordInputChange);
            }
            mq1.f(draftText, (yf1) onBlockWordInputChange, new WeightModifier(1.0F, true), false, null, null, FieldDefaults.textFieldColors, null, null,
                    true, 0, 0, null, null, null, composer, 12582960, 6, 129912);
            int callbackBits = dirty & 0x70;
            Object onAddBlockedWord = composer.K();
            // ToggleClickLambda pairs valueHolder with the draft state. It is rebuilt only when
            // valueHolder reported a change, because the draft state object is stable.
            if (callbackBits == 32 || onAddBlockedWord == empty) {
                onAddBlockedWord = new ToggleClickLambda(valueHolder, wordDraft, (byte) 2);
                composer.f0(onAddBlockedWord);
            }
            // The button is enabled only when ze4.A0 returns false for the draft. At 200 words it
            // stays enabled, so adding can replace the oldest word as the hint says.
            boolean isEnabled = !ze4.A0((String) wordDraft.getValue());
            wq1.f((wf1) onAddBlockedWord, null, isEnabled, FieldDefaults.buttonColors, composer, 3072, 2);
            composer.p(true);
            // Each branch opens and closes its own V group, so the nesting is the same whether or
            // not the set is empty.
            if (!((Collection) blockWords).isEmpty()) {
                composer.V(2041255695);
                jv2 blockedWordsContainerModifier = go.S(ga3.X(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), go.R(composer), false);
                uv3 blockedWordsPolicy = tv3.a(rowArrangement, verticalCenter, composer, 48);
                int blockedWordsContainerId = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap_2 = composer.l();
                jv2 effectiveBlockedWordsContainerModifier = ib0.a0(composer, blockedWordsContainerModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                nr1.E(setPolicy, composer, blockedWordsPolicy);
                nr1.E(setLocals, composer, compositionLocalMap_2);
                ll3.t(blockedWordsContainerId, composer, setHash, composer);
                nr1.E(setModifier, composer, effectiveBlockedWordsContainerModifier);
                composer.V(1353443616);
                // Chips follow the Set's iteration order, so any ordering must come from the Set
                // the caller passes in.
                for (String blockedWord : (Set<String>) blockWords) {
                    // A chip's remove lambda is rebuilt when its word changes or valueHolder
                    // reported a change. The MessageDispatcher holds both so the callback knows
                    // which word to remove.
                    boolean changed = composer.f(blockedWord) | callbackBits == 32;
                    Object onRemoveBlockedWord = composer.K();
                    if (changed || onRemoveBlockedWord == empty) {
                        onRemoveBlockedWord = new MessageDispatcher((byte) 3, valueHolder, blockedWord);
                        composer.f0(onRemoveBlockedWord);
                    }
                    // Passing 0 as changedBits leaves BlockWordChip to compute all of its own
                    // change bits.
                    BlockWordChip(blockedWord, (wf1) onRemoveBlockedWord, composer, 0);
                }
                // These three calls close, in order, the loop's V group, the chip row node and the
                // V(2041255695) group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2041631446);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        dq3 scopeObj = composer.r();
        if (scopeObj != null) {
            scopeObj.d = new ContentLambda((byte) 16, changedBits, blockWords, valueHolder);
        }
    }

    /**
     * Shows a label column and a narrow text field for the font size. The field edits a local
     * String draft; FontSizeLambda, attached through e32.t, holds fontSize, range, valueHolder and
     * the draft so that it can hand a value on to valueHolder.
     */
    public static final void FontSizeSection(int fontSize, IntProgression range, yf1 valueHolder, fh1 composer, int changedBits) {
        valueHolder.getClass();
        composer.W(-1311431937);
        // Argument groups sit at 0x70 for fontSize, 0x380 for range, 0x1c00 for the fixed range
        // literal and 0xe000 for valueHolder. The literal is passed through composer.f like a
        // parameter.
        int dirty = changedBits | (composer.d(fontSize) ? 32 : 16) | (composer.h(range) ? 256 : 128)
                | (composer.f("\u8303\u56f4 12\u201350") ? 2048 : 1024) | (composer.h(valueHolder) ? 16384 : 8192);
        // Skipping needs every masked group to read "unchanged". For example, changedBits 2 with
        // all four checks false gives 2|16|128|1024|8192 = 9362, which equals the mask result and
        // skips.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            int fontSizeBits = dirty & 0x70;
            Object fontSizeDraft = composer.K();
            e90 empty = e90.a;
            // When fontSize changed, the draft is reset to its decimal text. For example, a new
            // fontSize of 18 replaces whatever was typed with "18".
            if (fontSizeBits == 32 || fontSizeDraft == empty) {
                fontSizeDraft = rj2.D(String.valueOf(fontSize));
                composer.f0(fontSizeDraft);
            }
            sy2 fontSizeDraft_1 = (sy2) fontSizeDraft;
            // The contentScheme read here is used only to build the validator below. A different
            // value from composer.j(aa0.i) forces a new validator.
            FocusManagerRef contentScheme = (FocusManagerRef) composer.j(aa0.i);
            rs verticalCenter = u6.v;
            gv2 modifierCompanion = gv2.b;
            jv2 labelModifier = ga3.U(ga3.F(modifierCompanion, 1.0F), 16.0F, 6.0F);
            uv3 rowPolicy = tv3.a(xq.b, verticalCenter, composer, 48);
            int compoundHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocalMap = composer.l();
            jv2 resolvedModifier = ib0.a0(composer, labelModifier);
            y80.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            wf1 nodeFactory = y72.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setPolicy = u6.I;
            nr1.E(setPolicy, composer, rowPolicy);
            Function2 setLocals = u6.H;
            nr1.E(setLocals, composer, currentCompositionLocalMap);
            Integer nodeId = compoundHash;
            Function2 setHash = u6.J;
            nr1.E(setHash, composer, nodeId);
            nr1.B(composer);
            Function2 setModifier = u6.G;
            nr1.E(setModifier, composer, resolvedModifier);
            // The label column gets weight 1, with fill true, so it takes the row width that the
            // 88-wide field leaves over.
            WeightModifier config_1 = new WeightModifier(1.0F, true);
            f40 fontSizeLabelPolicy = d40.a(xq.c, u6.x, composer, 0);
            int compoundHashSet_2 = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocalMap_2 = composer.l();
            jv2 nestedLayoutModifier_3 = ib0.a0(composer, config_1);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nr1.E(setPolicy, composer, fontSizeLabelPolicy);
            nr1.E(setLocals, composer, currentCompositionLocalMap_2);
            ll3.t(compoundHashSet_2, composer, setHash, composer);
            nr1.E(setModifier, composer, nestedLayoutModifier_3);
            AppTheme.appFonts.getClass();
            TextStyle titleFontFamily = Permissions.titleFont;
            nq1.b("\u5b57\u4f53\u5927\u5c0f", null, HsyTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleFontFamily,
                    composer, 6, 0, 65530);
            TextStyle bodyFontFamily = Permissions.bodyFont;
            // dirty >> 9 & 0xe moves the literal's bit group into the text's first slot. For
            // example, 2048 >> 9 = 4, meaning changed, and 1024 >> 9 = 2, meaning unchanged.
            nq1.b("\u8303\u56f4 12\u201350", null, HsyTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyFontFamily, composer, dirty >> 9 & 0xe, 0, 65530);
            composer.p(true);
            String text_3 = (String) fontSizeDraft_1.getValue();
            jv2 inputFieldSurfaceModifier = ga3.m0(ga3.X(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 88.0F);
            // The commit lambda depends on four inputs. It is rebuilt if the draft state,
            // fontSize, range or valueHolder reports a change.
            boolean needsNewFontSizeInput = composer.f(fontSizeDraft_1) | fontSizeBits == 32 | composer.h(range)
                    | (dirty & 0xe000) == 16384;
            Object commitAction = composer.K();
            if (needsNewFontSizeInput || commitAction == empty) {
                commitAction = new FontSizeLambda(fontSize, range, valueHolder, fontSizeDraft_1);
                composer.f0(commitAction);
            }
            jv2 fontSizeInputModifier = e32.t(inputFieldSurfaceModifier, (yf1) commitAction);
            u62 fontSizeInputConfig = new u62(3, 7, 115);
            boolean contentSchemeChanged = composer.h(contentScheme);
            Object validator = composer.K();
            if (contentSchemeChanged || validator == empty) {
                validator = new SizeLambda(contentScheme, (byte) 10);
                composer.f0(validator);
            }
            yf1 validator_1 = (yf1) validator;
            t62 fontSizeInputConfig_1 = new t62(validator_1, null, 62);
            // The field font is a copy of the title font made by pm4.a, with the value 3 set and
            // the other fields left at their given defaults.
            TextStyle fontSizeFontFamily = TextStyle.a(titleFontFamily, 0L, 0L, null, null, null, 0L, null, 3, 0L, 16744447);
            boolean fontSizeDraftChanged = composer.f(fontSizeDraft_1);
            Object onValueChange = composer.K();
            // This second draft lambda is passed to the text field as its change callback. It is
            // separate from FontSizeLambda, which is attached to the modifier instead.
            if (fontSizeDraftChanged || onValueChange == empty) {
                onValueChange = new ValueChangeLambda(fontSizeDraft_1, (byte) 19);
                composer.f0(onValueChange);
            }
            mq1.f(text_3, (yf1) onValueChange, fontSizeInputModifier, false, fontSizeFontFamily, null, null, null, null, true, 0, 0,
                    fontSizeInputConfig, fontSizeInputConfig_1, null, composer, 0, 3078, 105432);
            composer.p(true);
        } else {
            composer.Q();
        }
        dq3 scopeObj = composer.r();
        if (scopeObj != null) {
            // FontSizeUpdate holds fontSize, range, valueHolder and the original changedBits.
            scopeObj.d = new FontSizeUpdate(fontSize, range, valueHolder, changedBits, (byte) 12);
        }
    }

    /**
     * Shows a title, a hint and a row of codec chips in codecs list order. A chip is marked when
     * selected contains its codec, and clicking it calls onChange through an ItemLambda that holds
     * that codec. The caller's set is never changed here.
     */
    public static final void VideoCodecSection(List codecs, Set selected, yf1 labelOf, yf1 onChange, fh1 composer, int changedBits) {
        labelOf.getClass();
        onChange.getClass();
        composer.W(20333196);
        // labelOf is not checked here, so its 0x1c00 group and the 0x70000 group come only from
        // changedBits.
        int dirty = changedBits | (composer.f(codecs) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | (composer.h(onChange) ? 16384 : 8192);
        // The skip value 74898 is 2|16|128|1024|8192|0x10000. Skipping therefore also needs
        // changedBits to carry the unchanged bits for the groups not computed in this method.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            gv2 modifier = gv2.b;
            jv2 modifier1 = ga3.U(ga3.F(modifier, 1.0F), 16.0F, 6.0F);
            f40 policy = d40.a(xq.c, u6.x, composer, 0);
            int id = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            jv2 modifier3 = ib0.a0(composer, modifier1);
            y80.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            wf1 nodeFactory = y72.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 scope = u6.I;
            nr1.E(scope, composer, policy);
            Function2 scope_1 = u6.H;
            nr1.E(scope_1, composer, locals);
            Integer nodeId = id;
            Function2 scope_2 = u6.J;
            nr1.E(scope_2, composer, nodeId);
            nr1.B(composer);
            Function2 scope_3 = u6.G;
            nr1.E(scope_3, composer, modifier3);
            AppTheme.appFonts.getClass();
            TextStyle fontFamily = Permissions.titleFont;
            nq1.b("\u89c6\u9891\u7f16\u7801", null, HsyTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily,
                    composer, 6, 0, 65530);
            TextStyle bodyFontFamily = Permissions.bodyFont;
            nq1.b("\u53ef\u591a\u9009,\u4f18\u5148\u4f7f\u7528 AV1\u3001HEVC,\u89e3\u4e0d\u4e86\u65f6\u5411\u4e0b\u517c\u5bb9",
                    null, HsyTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyFontFamily, composer, 6, 0,
                    65530);
            jv2 rowModifier = go.S(ga3.X(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), go.R(composer), false);
            rs verticalCenter = u6.v;
            uv3 contentColor = tv3.a(xq.b, verticalCenter, composer, 48);
            int id_1 = Long.hashCode(composer.T);
            CompositionLocalMap locals_1 = composer.l();
            jv2 effectiveRowModifier = ib0.a0(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nr1.E(scope, composer, contentColor);
            nr1.E(scope_1, composer, locals_1);
            ll3.t(id_1, composer, scope_2, composer);
            nr1.E(scope_3, composer, effectiveRowModifier);
            composer.V(1945738917);
            for (Object codec : codecs) {
                // Membership is tested with Set.contains, so codecs match by the equals of the
                // set's element type.
                boolean selectedCodecs = selected.contains(codec);
                jv2 clickSurface = ga3.X(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                // The lambda passed to i24.a holds only the selected flag, so it is rebuilt only
                // when that flag flips.
                boolean codecChanges = composer.g(selectedCodecs);
                Object chipSelectable = composer.K();
                e90 empty = e90.a;
                if (codecChanges || chipSelectable == empty) {
                    chipSelectable = new ChipSelectedLambda(selectedCodecs);
                    composer.f0(chipSelectable);
                }
                jv2 modifier2 = i24.a(clickSurface, (yf1) chipSelectable);
                // The click lambda is rebuilt when onChange reported a change (0xe000 group equals
                // 16384) or when the codec object itself changed.
                boolean shouldCreate_1 = (0xe000 & dirty) == 16384 | composer.h(codec);
                Object selectAction = composer.K();
                if (shouldCreate_1 || selectAction == empty) {
                    selectAction = new ItemLambda((byte) 1, onChange, codec);
                    composer.f0(selectAction);
                }
                // The chip label comes from ContentLambda(labelOf, codec), so labelOf is applied
                // to each codec when the chip's content is drawn.
                rj2.b(selectedCodecs, (wf1) selectAction, a9.P(-1149062046, new ContentLambda(labelOf, codec), composer), modifier2, false,
                        null, composer, 384, 48);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        dq3 scopeObj = composer.r();
        if (scopeObj != null) {
            // CodecSelectionUpdate holds all four arguments and the original changedBits.
            scopeObj.d = new CodecSelectionUpdate(codecs, selected, labelOf, onChange, changedBits, (byte) 17);
        }
    }

    /**
     * Shows a fixed-width title, a slider and a fixed-width value label in one row. The slider and
     * label both read a local float state seeded from value, so dragging moves the label before
     * the caller updates value.
     */
    public static final void SliderSetting(String title, float value, ClosedFloatingPointRange range, yf1 formatter, yf1 onChange, fh1 composer, int changedBits) {
        formatter.getClass();
        onChange.getClass();
        composer.W(-465654713);
        // value is compared as a float through composer.c. title and formatter are not checked, so
        // their groups come only from changedBits.
        int dirty = changedBits | (composer.c(value) ? 32 : 16) | (composer.f(range) ? 256 : 128) | (composer.h(onChange) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean valueChanged = (dirty & 0x70) == 32;
            Object sliderState = composer.K();
            e90 empty = e90.a;
            // The local state is rebuilt from value when value reported a change (0x70 group
            // equals 32). A new value from the caller therefore replaces any local drag position.
            if (valueChanged || sliderState == empty) {
                sliderState = rj2.D(value);
                composer.f0(sliderState);
            }
            sy2 sliderValue = (sy2) sliderState;
            rs verticalCenter = u6.v;
            gv2 modifierCompanion = gv2.b;
            jv2 rowModifier = ga3.V(ga3.F(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            uv3 rowPolicy = tv3.a(xq.b, verticalCenter, composer, 48);
            int compoundHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionParts = composer.l();
            jv2 resolvedModifier = ib0.a0(composer, rowModifier);
            y80.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(y72.c0);
            } else {
                composer.i0();
            }
            nr1.E(u6.I, composer, rowPolicy);
            nr1.E(u6.H, composer, compositionParts);
            Integer nodeId = compoundHash;
            nr1.E(u6.J, composer, nodeId);
            nr1.B(composer);
            nr1.E(u6.G, composer, resolvedModifier);
            AppTheme.appFonts.getClass();
            TextStyle titleFontFamily = Permissions.titleFont;
            long supportingContainerColor = HsyTheme.colors(composer).onSurface;
            nq1.b(title, ga3.m0(modifierCompanion, 84.0F), supportingContainerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleFontFamily,
                    composer, 54, 0, 65528);
            float sliderPosition = ((Number) sliderValue.getValue()).floatValue();
            WeightModifier sliderConfig = new WeightModifier(1.0F, true);
            boolean sliderChangeBits = composer.f(sliderValue);
            Object sliderValueChange = composer.K();
            if (sliderChangeBits || sliderValueChange == empty) {
                sliderValueChange = new ValueChangeLambda(sliderValue, (byte) 20);
                composer.f0(sliderValueChange);
            }
            yf1 onSliderValueChange = (yf1) sliderValueChange;
            // ToggleClickLambda pairs onChange with the local state. It is rebuilt when onChange
            // reported a change or the state object differs.
            boolean sliderChangeAction_4 = (dirty & 0xe000) == 16384 | composer.f(sliderValue);
            Object sliderChangeFinished_5 = composer.K();
            if (sliderChangeAction_4 || sliderChangeFinished_5 == empty) {
                sliderChangeFinished_5 = new ToggleClickLambda(onChange, sliderValue, (byte) 1);
                composer.f0(sliderChangeFinished_5);
            }
            // dirty << 6 & 0xe000 moves range's 0x380 group into the slider's range slot. For
            // example, 256 << 6 = 16384 when range changed, and 128 << 6 = 8192 when it did not.
            qm1.f(sliderPosition, onSliderValueChange, sliderConfig, false, range, (wf1) sliderChangeFinished_5, composer, dirty << 6 & 0xe000, 8);
            // The label formats the local state's value, not the value argument, so during a drag
            // it shows the position being dragged.
            String labelText_5 = (String) formatter.b(((Number) sliderValue.getValue()).floatValue());
            TextStyle bodyFontFamily = Permissions.bodyFont;
            long supportingContainerColor_5 = HsyTheme.colors(composer).onSurfaceVariant;
            nq1.b(labelText_5, ga3.m0(modifierCompanion, 92.0F), supportingContainerColor_5, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyFontFamily, composer, 48, 0, 65528);
            composer.p(true);
        } else {
            composer.Q();
        }
        dq3 scopeObj = composer.r();
        if (scopeObj != null) {
            // SliderUpdate holds every argument, formatter included, plus the original
            // changedBits.
            scopeObj.d = new SliderUpdate(title, value, range, formatter, onChange, changedBits);
        }
    }

    /**
     * Draws one selectable chip: a clipped, filled box with onToggle attached through gv3.w and a
     * single caption text inside.
     */
    public static final void OptionChip(String label, boolean selected, wf1 onToggle, fh1 composer, int changedBits) {
        composer.W(-351834864);
        int dirty = changedBits | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        // For example, label unchanged (2), selected unchanged (16) and onToggle unchanged (128)
        // give 146, so the body is skipped. Any changed argument raises its group and the body
        // runs.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            HsyColors hsyColors = HsyTheme.colors(composer);
            // selected picks both colors together: accentContainer with onAccentContainer, or
            // surfaceVariant with onSurfaceVariant. Text and background therefore always come from
            // the same pair.
            long containerColor = selected ? hsyColors.accentContainer : hsyColors.surfaceVariant;
            long labelColor = selected ? hsyColors.onAccentContainer : hsyColors.onSurfaceVariant;
            // The order is 8 of end spacing, then the listCache clip, then the fill, then the
            // click, then inner padding of 14 by 8. This keeps the spacing and padding outside and
            // inside the colored area.
            jv2 chipModifier = ga3.U(gv3.w(rj0.f(f32.C(ga3.X(gv2.b, 0.0F, 0.0F, 8.0F, 0.0F, 11), FilterSettingsPanels.listCache),
                    containerColor, gv3.s), false, null, null, onToggle, 15), 14.0F, 8.0F);
            mk2 policy_16 = mu.c(u6.l, false);
            int result = Long.hashCode(composer.T);
            CompositionLocalMap currentLocals_16 = composer.l();
            jv2 resolvedModifier = ib0.a0(composer, chipModifier);
            y80.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(y72.c0);
            } else {
                composer.i0();
            }
            nr1.E(u6.I, composer, policy_16);
            nr1.E(u6.H, composer, currentLocals_16);
            Integer nodeId = result;
            nr1.E(u6.J, composer, nodeId);
            nr1.B(composer);
            nr1.E(u6.G, composer, resolvedModifier);
            AppTheme.appFonts.getClass();
            nq1.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Permissions.captionFont, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        dq3 scopeObj = composer.r();
        if (scopeObj != null) {
            scopeObj.d = new ToggleUpdate(label, selected, onToggle, changedBits, (byte) 3);
        }
    }

    /**
     * Shows a title, an optional subtitle and a row of OptionChip, one per option in list order.
     * The chip whose option matches selected under f32.y is marked, and clicking any chip calls
     * onSelect through an ItemLambda that holds that option.
     */
    public static final void OptionGroup(String title, List options, Object selected, yf1 labelOf, yf1 onSelect, String subtitle, fh1 composer,
            int changedBits, int changedBits1) {
        options.getClass();
        labelOf.getClass();
        onSelect.getClass();
        composer.W(-748425003);
        // The subtitle's group is 0x70000. title and labelOf are not checked, so their groups come
        // only from changedBits.
        int dirty = changedBits | (composer.f(options) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | (composer.h(onSelect) ? 16384 : 8192);
        // Bit 0x20 of the defaults mask marks the subtitle as omitted.
        int subtitleDefault = changedBits1 & 0x20;
        String subtitleValue = subtitle;
        // When the subtitle is omitted, 0x30000 is set so the group never reads as changed.
        // Otherwise the subtitle is compared only if changedBits left that group at 0.
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedBits & 0x30000) == 0) {
            dirty |= composer.f(subtitle) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // An omitted subtitle is forced to null before use, whatever was passed in the
            // subtitle argument.
            subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
            gv2 modifierCompanion = gv2.b;
            jv2 semanticsModifier = ga3.U(ga3.F(modifierCompanion, 1.0F), 16.0F, 6.0F);
            f40 selectedOptionPolicy = d40.a(xq.c, u6.x, composer, 0);
            int snapshotLocal = Long.hashCode(composer.T);
            CompositionLocalMap snapshotLocal_3 = composer.l();
            jv2 nestedLayoutModifier_3 = ib0.a0(composer, semanticsModifier);
            y80.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            wf1 nodeFactory = y72.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 POLICY_3 = u6.I;
            nr1.E(POLICY_3, composer, selectedOptionPolicy);
            Function2 LOCALS_3 = u6.H;
            nr1.E(LOCALS_3, composer, snapshotLocal_3);
            Integer nodeId = snapshotLocal;
            Function2 HASH_3 = u6.J;
            nr1.E(HASH_3, composer, nodeId);
            nr1.B(composer);
            Function2 MODIFIER_3 = u6.G;
            nr1.E(MODIFIER_3, composer, nestedLayoutModifier_3);
            AppTheme.appFonts.getClass();
            TextStyle titleFontFamily = Permissions.titleFont;
            nq1.b(title, null, HsyTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleFontFamily, composer, 6, 0, 65530);
            if (subtitleValue != null) {
                composer.V(-1531725127);
                TextStyle bodyFontFamily = Permissions.bodyFont;
                // dirty >> 15 & 0xe moves the subtitle group into the text's first slot. For
                // example, 131072 >> 15 = 4, 65536 >> 15 = 2, and the 0x30000 default gives 6.
                nq1.b(subtitleValue, null, HsyTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyFontFamily,
                        composer, dirty >> 15 & 0xe, 0, 65530);
                composer.p(false);
            } else {
                composer.V(-1531563369);
                composer.p(false);
            }
            jv2 optionsItemSurfaceModifier = go.S(ga3.X(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), go.R(composer), false);
            rs verticalCenter = u6.v;
            uv3 matchedOption = tv3.a(xq.b, verticalCenter, composer, 48);
            int selectionCheckModifier = Long.hashCode(composer.T);
            CompositionLocalMap optionEntries = composer.l();
            jv2 startReusableNode = ib0.a0(composer, optionsItemSurfaceModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nr1.E(POLICY_3, composer, matchedOption);
            nr1.E(LOCALS_3, composer, optionEntries);
            ll3.t(selectionCheckModifier, composer, HASH_3, composer);
            nr1.E(MODIFIER_3, composer, startReusableNode);
            composer.V(1786006845);
            for (Object option : options) {
                String text_58 = (String) labelOf.b(option);
                // f32.y compares each option with selected, so at most the options it matches are
                // marked, and none when selected matches nothing.
                boolean isSelected = f32.y(option, selected);
                // An option's click lambda is rebuilt when onSelect reported a change or when that
                // option object changed.
                boolean matchChange = (dirty & 0xe000) == 16384 | composer.h(option);
                Object onSelectionChange = composer.K();
                if (matchChange || onSelectionChange == e90.a) {
                    onSelectionChange = new ItemLambda((byte) 0, onSelect, option);
                    composer.f0(onSelectionChange);
                }
                // Passing 0 as changedBits makes each OptionChip compute its own change bits from
                // the label, the flag and the lambda.
                OptionChip(text_58, isSelected, (wf1) onSelectionChange, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        dq3 scopeObj = composer.r();
        if (scopeObj != null) {
            // OptionGroupUpdate receives subtitleValue, which is null when the subtitle was
            // omitted, together with changedBits1. The 0x20 default flag therefore still applies
            // when it is used.
            scopeObj.d = new OptionGroupUpdate(title, options, selected, labelOf, onSelect, subtitleValue, changedBits, changedBits1, (byte) 1);
        }
    }
}
