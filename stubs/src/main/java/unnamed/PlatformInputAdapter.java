/*
 * Stand-in for the UI toolkit's Android text input adapter, the bridge between a text field and
 * the keyboard: it keeps the value the keyboard was last given, where to send edits and the action
 * key, and whether the software keyboard is shown. A test stands in for the keyboard through
 * sendEdits and performAction; no input method is involved.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlatformInputAdapter implements PlatformInput {
    public TextValue value;
    public ImeOptions options;
    public boolean keyboardShown;
    // The caret area of the focused field the keyboard was last told of.
    public Bounds focusedRect;
    private Function1<Object, Unit> onEditCommand;
    private Function1<Object, Unit> onImeAction;

    @Override
    public void startInput(TextValue value, ImeOptions options, Function1<Object, Unit> onEditCommand,
            Function1<Object, Unit> onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    @Override
    public void stopInput() {
        onEditCommand = null;
        onImeAction = null;
        keyboardShown = false;
    }

    @Override
    public void updateState(TextValue oldValue, TextValue newValue) {
        value = newValue;
    }

    @Override
    public void updateTextLayout(TextValue value, OffsetMapping mapping, Object layout, Object coordinates) {
        this.value = value;
    }

    @Override
    public void notifyFocusedRect(Bounds rect) {
        focusedRect = rect;
    }

    public boolean isTakingInput() {
        return onEditCommand != null;
    }

    // The keyboard's edits; ignored while no input is taken.
    public void sendEdits(List<EditCommand> commands) {
        if (onEditCommand != null) {
            onEditCommand.invoke(commands);
        }
    }

    public void performAction(int imeAction) {
        if (onImeAction != null) {
            onImeAction.invoke(imeAction);
        }
    }

    public void showKeyboard() {
        keyboardShown = true;
    }
}
