/*
 * Stand-in for the UI toolkit's text field UndoManager as the key handler works it: a linked undo
 * stack (a, its top the newest snapshot), a redo stack (b) and the number of characters the undo
 * stack holds (c). a records a snapshot: an equal value is ignored, a value with the same text
 * replaces the top (only the selection moved), any other is pushed and forgets what could be redone.
 */
package unnamed;

public final class rs4 {
    public wn3 a;
    public wn3 b;
    public int c;

    public void a(il4 value) {
        if (a != null && value.equals(a.l)) {
            return;
        }
        if (a != null && ((il4) a.l).a.l.equals(value.a.l)) {
            a = new wn3((wn3) a.k, value);
            return;
        }
        a = new wn3(a, value);
        b = null;
        c += value.a.l.length();
    }
}
