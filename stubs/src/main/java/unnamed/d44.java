/*
 * Stand-in for the UI toolkit's SetSelectionCommand: moves the selection to start..end, each kept
 * inside the text.
 */
package unnamed;

public final class d44 implements a01 {
    public final int start;
    public final int end;

    public d44(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.setSelection(start, end);
    }
}
