/*
 * Stand-in for the UI toolkit's lazily read line of a selection handle: the line of offset in the
 * selectable's text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineIndexLambda implements Function0<Integer> {
    private final SelectionLayout layout;
    private final int offset;

    public LineIndexLambda(SelectionLayout layout, int offset) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((TextLayoutHolder) layout.textLayout).multiParagraph.getLineForOffset(offset);
    }
}
