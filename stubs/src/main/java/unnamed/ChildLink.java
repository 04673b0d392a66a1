/*
 * Stand-in for the UI toolkit's event handed down the tree of linked nodes (LinkedTimedNode.bindChild) to the node under a
 * position: the position in the root, packed as two floats (x high, y low).
 */
package unnamed;

public final class ChildLink {
    public final long positionInRoot;

    public ChildLink(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }
}
