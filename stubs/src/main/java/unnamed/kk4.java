/*
 * Stand-in for the UI toolkit's TextFieldKeyInput as the key handler reads it: what a hardware key
 * acts on in a text field. It holds the field's state (a), its selection manager (b), its current
 * value, whether it is single-line (e), its undo stack (h), the value-change callback (j) and the
 * keyboard action of the Enter key (k). a(commands) applies edits to the current value and hands
 * the result to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kk4 {
    public final TextFieldState a;
    public final SelectionManager b;
    public final il4 value;
    public final boolean e;
    public final TextAccumulator h;
    public final yf1 j;
    public final int k;

    public kk4(TextFieldState state, SelectionManager selectionManager, il4 value, boolean singleLine,
            TextAccumulator undoManager, yf1 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.value = value;
        this.e = singleLine;
        this.h = undoManager;
        this.j = onValueChange;
        this.k = imeAction;
    }

    // Ends any composition, applies the edits in order to the current value and reports the new
    // value through j.
    public void a(List commands) {
        List<Object> edits = new ArrayList<>();
        edits.add(new EditCommand.FinishComposing());
        edits.addAll(commands);
        EditBuffer buffer = new EditBuffer(new AnnotatedText(value.a.l), value.b);
        if (value.c != null) {
            buffer.setComposition(TextSpan.min(value.c.a), TextSpan.max(value.c.a));
        }
        for (Object edit : edits) {
            ((EditCommand) edit).applyTo(buffer);
        }
        em4 composition = buffer.compositionStart == -1 ? null
                : new em4(TextSpan.pack(buffer.compositionStart, buffer.compositionEnd));
        j.b(new il4(new ai(buffer.text(), null), TextSpan.pack(buffer.selectionStart, buffer.selectionEnd),
                composition));
    }
}
