/*
 * Stand-in for the UI toolkit's node coordinator: the outer coordinator of a layout node, which
 * holds the tail of its node chain and maps positions inside the node to positions in the root.
 * Nodes are not laid out, so a node sits where positionInRoot says, the root's origin unless set.
 */
package unnamed;

public final class Coordinator implements v02 {
    public final iv2 tail;
    public final y72 layoutNode;
    // The size the node was laid out at, in pixels, two ints packed (width high, height low), set by
    // whoever places the node; and the shape
    // and clip of its layer, cached when its layer block last ran in placement (layerCached).
    public long size;
    public boolean layerCached;
    public Shape cachedShape;
    public boolean cachedClip;
    // The node's top-left corner in the root, packed as two floats (x high, y low).
    public long positionInRoot;

    public Coordinator(iv2 tail) {
        this.tail = tail;
        this.layoutNode = tail == null ? null : tail.layoutNode;
    }

    // The root position of local, both packed as two floats (x high, y low).
    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The coordinates of the layout node around this one; null for the root.
    public Coordinator parentCoordinates() {
        y72 node = tail.layoutNode;
        return node == null || node.parent == null ? null : node.parent.P.outerCoordinator;
    }

    // Whether the node is drawn fully transparent: its modifier has an alpha element of 0.
    public boolean isTransparent() {
        y72 node = tail.layoutNode;
        if (node == null) {
            return false;
        }
        for (jv2 element : node.modifier.elements()) {
            if (element instanceof ModifierElement modifierElement && "alpha".equals(modifierElement.name)
                    && Float.valueOf(0.0f).equals(modifierElement.parameters.get("alpha"))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long M(long local) {
        return localToRoot(local);
    }
}
