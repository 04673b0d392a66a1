/*
 * Stand-in for the UI toolkit's MeasureScope: layout reports a node's size, alignment lines and
 * the placement of its children as a NodeLayout.
 */
package unnamed;

import java.util.Map;

public class MeasureScope {
    public NodeLayout layout(int width, int height, Map<?, ?> alignmentLines, Runnable placement) {
        return new NodeLayout(width, height, alignmentLines, placement);
    }
}
