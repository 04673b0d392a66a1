/*
 * Stand-in for the UI toolkit's MeasureResult: the size a node takes, its alignment lines and the
 * action that places its children.
 */
package unnamed;

import java.util.Map;

public record NodeLayout(int width, int height, Map<?, ?> alignmentLines, Runnable placement) {
}
