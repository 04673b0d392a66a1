/*
 * Stand-in for the UI toolkit's SelectionLayout of a single selectable text: whether the start
 * handle is the one being dragged, and the selectable's info (a SelectionLayout).
 */
package unnamed;

public final class ValueFactory {
    public final boolean isStartHandle;
    public final Object info;

    public ValueFactory(boolean isStartHandle, SelectionLayout info) {
        this.isStartHandle = isStartHandle;
        this.info = info;
    }

    // Crossed when the start offset is after the end offset, collapsed when they are equal.
    public CrossState crossStatus() {
        SelectionLayout layout = (SelectionLayout) info;
        if (layout.startOffset < layout.endOffset) {
            return CrossState.NOT_CROSSED;
        }
        return layout.startOffset > layout.endOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
    }
}
