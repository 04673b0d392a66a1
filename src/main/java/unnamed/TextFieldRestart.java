/*
 * Restart block of BasicTextFieldCore: calls it again with the arguments it was last given and
 * the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps every argument of one DetailUiKt.BasicTextFieldCore call, so that the composer can run
 * that call again when it restarts the scope. i replays the stored arguments with the composer it
 * is handed. All fields are final and set once in the constructor, so each rerun sees the values
 * that were captured.
 */
public final class TextFieldRestart implements mg1 {
    private final TextValue value;
    private final Function1<Object, Unit> onValueChange;
    private final jv2 modifier;
    private final TextStyle textStyle;
    private final VisualTransformation transformation;
    private final Function1<Object, Unit> onTextLayout;
    private final InteractionSource interaction;
    private final SolidColorBrush cursorBrush;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final ImeOptions imeOptions;
    private final KeyboardActionSet keyboardActions;
    private final boolean enabled;
    private final x70 decoration;
    /**
     * The two words of change flags from the original call. Only the first is altered on a rerun.
     */
    private final int changed;
    private final int changed1;

    public TextFieldRestart(TextValue value, Function1<Object, Unit> onValueChange, jv2 modifier, TextStyle textStyle,
            VisualTransformation transformation, Function1<Object, Unit> onTextLayout, InteractionSource interaction,
            SolidColorBrush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions,
            KeyboardActionSet keyboardActions, boolean enabled, x70 decoration, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interaction = interaction;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // Bit 0 is forced on in the first word only, and changed1 passes as it was stored. The
        // changedFlags argument is ignored, and a composer that is not an fh1 fails the cast.
        DetailUiKt.BasicTextFieldCore(value, onValueChange, modifier, textStyle, transformation, onTextLayout, interaction,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decoration, (fh1) composer,
                changed | 1, changed1);
        return us4.a;
    }
}
