/*
 * Stand-in for the UI toolkit's Selection: its start and end anchors and whether the handles are
 * crossed (the start after the end).
 */
package unnamed;

public final class SelectionRange {
    public final TextSelection start;
    public final TextSelection end;
    public final boolean handlesCrossed;

    public SelectionRange(TextSelection start, TextSelection end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
