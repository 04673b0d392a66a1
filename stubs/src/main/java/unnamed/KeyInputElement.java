/*
 * Stand-in for the UI toolkit's text field key input modifier: hardware keys edit the field. A
 * printable key types its character over the selection, Delete removes the selection or the
 * character before the cursor, Enter runs the IME action in a single-line field and types a line
 * break otherwise, Ctrl+Z undoes and Ctrl+Y redoes. Edits go through the field's edit processor
 * and reach the caller through onChange. A field that is not editable takes no edits.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements jv2 {
    public final TextFieldState state;
    public final SelectionManager manager;
    public final TextValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapping mapping;
    public final UndoManager undo;
    public final Function1<Object, Unit> onChange;
    public final int imeAction;

    public KeyInputElement(TextFieldState state, SelectionManager manager, TextValue value, boolean editable,
            boolean singleLine, OffsetMapping mapping, UndoManager undo, Function1<Object, Unit> onChange, int imeAction) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.mapping = mapping;
        this.undo = undo;
        this.onChange = onChange;
        this.imeAction = imeAction;
    }

    // Handles a key event; returns whether it was consumed.
    public boolean onKey(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || !editable) {
            return false;
        }
        if (event.isCtrlPressed() && (event.getKeyCode() == KeyEvent.KEYCODE_Z || event.getKeyCode() == KeyEvent.KEYCODE_Y)) {
            TextValue restored = event.getKeyCode() == KeyEvent.KEYCODE_Z ? undo.undo() : undo.redo();
            if (restored != null) {
                onChange.invoke(restored);
            }
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && singleLine) {
            state.onImeAction.invoke(imeAction);
            return true;
        }
        EditCommand command;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            command = TextSpan.collapsed(value.selection) ? new DeleteSurroundingTextCommand(1, 0)
                    : new n60("", 1);
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            command = new n60("\n", 1);
        } else if (event.getUnicodeChar() != 0) {
            command = new n60(String.valueOf((char) event.getUnicodeChar()), 1);
        } else {
            return false;
        }
        undo.setForceNextSnapshot(true);
        onChange.invoke(state.processor.apply(List.of(command)));
        return true;
    }
}
