/*
 * Stand-in for the UI toolkit's vector PathBuilder: collects the commands of one path as
 * PathNodes, in the order they are given.
 */
package unnamed;

import java.util.ArrayList;

public final class VectorPathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode('Q', x1, y1, x2, y2));
    }

    // An elliptical arc to (x, y); the flags pick the larger arc and the positive direction.
    public void arcTo(float radiusX, float radiusY, boolean largeArc, boolean positive, float x, float y) {
        nodes.add(new PathNode('A', radiusX, radiusY, 0f, largeArc ? 1f : 0f, positive ? 1f : 0f, x, y));
    }

    public void close() {
        nodes.add(new PathNode('Z'));
    }
}
