/*
 * Stand-in for the UI toolkit's PathNode.LineTo: a straight line to (x, y).
 */
package unnamed;

public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
