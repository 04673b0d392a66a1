/*
 * Stand-in for the UI toolkit's Selection.AnchorInfo: one end of a text selection, as the text
 * direction there, the character offset and the id of the selectable text it lies in.
 */
package unnamed;

public final class TextSelection {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public TextSelection(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
