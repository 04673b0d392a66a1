/*
 * Stand-in for the UI toolkit's SelectableInfo: one selectable text during a selection drag, with
 * its laid-out text (a TextLayoutHolder), the raw start and end offsets the handles are at, and
 * the offset the dragged handle was at before (-1 when none).
 */
package unnamed;

public final class SelectionLayout {
    public final long selectableId;
    public final Object textLayout;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;

    public SelectionLayout(long selectableId, TextLayoutHolder textLayout, int startOffset, int endOffset, int previousOffset) {
        this.selectableId = selectableId;
        this.textLayout = textLayout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
    }

    // The anchor at offset in this text: the text's direction there and this selectable's id.
    public TextSelection anchorForOffset(int offset) {
        return new TextSelection(((TextLayoutHolder) textLayout).getBidiRunDirection(offset), offset, selectableId);
    }
}
