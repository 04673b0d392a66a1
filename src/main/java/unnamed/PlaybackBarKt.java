/*
 * Composable text-field wrapper that takes a plain String value and keeps its own editor state so
 * selection and composition survive recomposition while the text follows the caller. It records
 * which arguments changed in two bitmasks. It skips its body entirely when nothing changed, and
 * otherwise remembers a layout callback, editor state, a sync effect, a text holder and a change
 * forwarder in composer slots. It then delegates to DetailUiKt.BasicTextFieldCore. On exit it registers a
 * restart block that replays the same arguments.
 */
package unnamed;

public abstract class PlaybackBarKt {

    static {
        UrlCodec.sizeOf(40.0F, 40.0F);
    }

    public static final void PlaybackProgressBar(
            String value,
            SettingValueHolder onValueChange,
            jv2 modifier,
            boolean enabled,
            TextStyle textStyle,
            u62 keyboardSettings,
            KeyboardActionSet keyboardHandlers,
            boolean singleLine,
            int maxLines,
            int minLines,
            VisualTransformation transform,
            SettingValueHolder onLayout,
            InteractionSource interactions,
            SolidColorBrush cursorBrush,
            x70 decoration,
            fh1 composer,
            int changed,
            int changed1) {
        // Each restart group must be closed by the finishRestartGroup call at the end on every
        // path, including the skip path.
        composer.startRestartGroup(2026950908);
        int selected;
        // Each parameter owns a three-bit slot in changed or changed1. When the caller left a slot
        // as zero, the composer is asked, and the slot gets 4 if the value changed or 2 if it is
        // the same. Example: value is slot 0, so a changed value sets bits 0b100.
        if ((changed & 6) == 0) {
            selected = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            selected = changed;
        }
        if ((changed & 0x30) == 0) {
            selected |= (composer.changedInstance(onValueChange) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            selected |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            selected |= (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot is probed with a literal false rather than a parameter, so it
            // reflects only the composer's stored boolean.
            selected |= (composer.changedBoolean(false) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            selected |= (composer.changed(textStyle) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            selected |= (composer.changed(keyboardSettings) ? 1048576 : 524288);
        }
        if ((changed & 0xc00000) == 0) {
            selected |= (composer.changed(keyboardHandlers) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            selected |= (composer.changedBoolean(singleLine) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0) {
            selected |= (composer.changedInt(maxLines) ? 536870912 : 268435456);
        }
        int selected2;
        if ((changed1 & 6) == 0) {
            selected2 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        } else {
            selected2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            selected2 |= (composer.changed(transform) ? 32 : 16);
        }
        // The onLayout slot in changed1 is forced to 0x180 instead of being probed, so onLayout
        // never counts as changed here.
        selected2 |= 0x180;
        if ((changed1 & 0xc00) == 0) {
            selected2 |= (composer.changed(interactions) ? 2048 : 1024);
        }
        if ((changed1 & 0x6000) == 0) {
            selected2 |= (composer.changed(cursorBrush) ? 16384 : 8192);
        }
        if ((changed1 & 0x30000) == 0) {
            selected2 |= (composer.changedInstance(decoration) ? 131072 : 65536);
        }
        SettingValueHolder layoutCallback;
        // The masks pick one bit per slot. The body runs unless every slot matches the
        // all-unchanged pattern, 306783378 in the first mask and 74898 in the second, or bit 0 of
        // changed forces it. Otherwise the skip branch reuses onLayout.
        if (composer.shouldExecute(selected & 1, (0x12492493 & selected) != 306783378 || (selected2 & 0x12493) != 74898)) {
            composer.startDefaults();
            Marker empty = e90.a;
            // Default handling: when bit 0 is set and the defaults are still valid, the stored
            // defaults are skipped and onLayout is kept. Otherwise the remembered SwitchedLambda
            // replaces the onLayout argument.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onLayout;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchedLambda((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (SettingValueHolder) remembered;
            }
            composer.endDefaults();

            // The editor state is created once from the first value with selection 0 and is kept
            // across recompositions. Later values reach it only through the sync effect below.
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                obj = MiscUtils.newStateHolder(new TextValue(new AnnotatedText(value), 0L, null));
                composer.updateRememberedValue(obj);
            }
            sy2 state = (sy2) obj;

            TextValue current = (TextValue) state.getValue();
            long selection = current.selection;
            TextSpan composition = current.composition;
            AnnotatedText text = new AnnotatedText(value);
            // The current selection and composition are kept while the text is replaced by the
            // latest value, so caller edits do not reset the cursor.
            TextValue editorValue = new TextValue(text, selection, composition);

            // The sync effect is recreated whenever this combined editor value differs from the
            // last composition, and then handed to runEffect.
            boolean valueChanged = composer.changed(editorValue);
            Object effect = composer.rememberedValue();
            if (valueChanged || effect == empty) {
                effect = new ValueSyncEffect(editorValue, state, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            ActionFactory.runEffect((Callback0) effect, composer);

            // A value slot of 4 means the caller's string changed. The text holder is then rebuilt
            // from the new string instead of keeping the old one.
            int textChanged = (selected & 0xe) == 4 ? 1 : 0;
            Object textObj = composer.rememberedValue();
            if (textChanged != 0 || textObj == empty) {
                textObj = MiscUtils.newStateHolder(value);
                composer.updateRememberedValue(textObj);
            }
            sy2 textState = (sy2) textObj;

            Object defaults = ImeOptions.DEFAULT;
            int typeCode = keyboardSettings.keyboardType;
            KeyboardTypeValue typeValue = new KeyboardTypeValue(typeCode);
            // A keyboard type of 0 is treated as unset and falls back to 1. An IME action of -1
            // falls back to 1 the same way.
            if (typeCode == 0) {
                typeValue = null;
            }
            int keyboardType = typeValue != null ? typeValue.value : 1;
            int actionCode = keyboardSettings.imeAction;
            ImeActionValue actionValue = new ImeActionValue(actionCode);
            if (actionCode == -1) {
                actionValue = null;
            }
            int imeAction = actionValue != null ? actionValue.value : 1;
            ImeOptions imeSettings = new ImeOptions(singleLine, keyboardType, imeAction);
            // singleLine turns off soft wrapping and pins both line limits to 1, ignoring the
            // minLines and maxLines arguments. With singleLine false, minLines 2 and maxLines 5
            // pass through unchanged.
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;

            // The forwarder is rebuilt when the text holder changes or when the onValueChange slot
            // reads 32, meaning the callback changed. Otherwise the remembered forwarder keeps
            // routing edits to the older callback.
            boolean forwarderChanged = composer.changed(textState) | (selected & 0x70) == 32;
            Object forwarderObj = composer.rememberedValue();
            if (forwarderChanged || forwarderObj == empty) {
                forwarderObj = new ChangeForwarder(onValueChange, state, textState, (byte) 3);
                composer.updateRememberedValue(forwarderObj);
            }
            SettingValueHolder forwarder = (SettingValueHolder) forwarderObj;
            // selected2 is shifted left by nine bits so its slots line up with parameter positions
            // in BasicTextFieldCore. The masks below move each three-bit slot to the position
            // BasicTextFieldCore expects for that argument.
            int shifted = selected2 << 9;
            DetailUiKt.BasicTextFieldCore(
                    editorValue,
                    (kotlin.jvm.functions.Function1) forwarder,
                    modifier,
                    textStyle,
                    transform,
                    (kotlin.jvm.functions.Function1) layoutCallback,
                    interactions,
                    cursorBrush,
                    softWrap,
                    effectiveMaxLines,
                    effectiveMinLines,
                    imeSettings,
                    keyboardHandlers,
                    enabled,
                    decoration,
                    composer,
                    selected & 0x380 | selected >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    selected >> 15 & 0x380 | selected & 0x1c00 | selected & 0xe000 | selected2 & 0x70000
            );
        } else {
            composer.skipToGroupEnd();
            layoutCallback = onLayout;
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives layoutCallback rather than onLayout, so a replay carries
            // whichever callback this pass actually used.
            scope.d = new PlaybackBarRestart(value, onValueChange, modifier, enabled, textStyle, keyboardSettings, keyboardHandlers, singleLine, maxLines, minLines, transform, layoutCallback, interactions, cursorBrush, decoration, changed, changed1);
        }
    }
}
