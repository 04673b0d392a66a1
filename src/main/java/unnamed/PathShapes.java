/*
 * IconShapes' circle under the name IconPathBuilder gives it.
 */
package unnamed;

public final class PathShapes {
    private PathShapes() {
    }

    public static void addCircle(VectorPathBuilder path, float centerX, float centerY, float radius) {
        IconShapes.circle(path, centerX, centerY, radius);
    }
}
