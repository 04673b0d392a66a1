/*
 * Stand-in for the UI toolkit's PathNode.MoveTo: starts a new subpath at (x, y).
 */
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
