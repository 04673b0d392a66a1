/*
 * Stand-in for the UI toolkit's mouse selection observer of a text field: a press or drag of the
 * mouse at a position selects text of the field its manager handles. f updates the selection to
 * the offset under the position: from there (a new selection) or from the selection's start (an
 * extended one), widened by the adjustment.
 */
package unnamed;

public final class MouseSelectionObserver {
    public final SelectionManager manager;

    public MouseSelectionObserver(SelectionManager manager) {
        this.manager = manager;
    }

    public void f(TextValue value, long position, boolean isStartOfSelection, r14 adjustment) {
        TextLayout layout = manager.state.layoutResult().layout;
        int offset = manager.offsetMapping.transformedToOriginal(layout.offsetForPosition(position));
        int start = isStartOfSelection ? offset : TextSpan.start(value.selection);
        long selection = adjustment.adjust(value.text.text, start, offset);
        manager.onValueChange.invoke(new TextValue(value.text, selection, null));
    }
}
