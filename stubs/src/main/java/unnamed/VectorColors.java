/*
 * Stand-in for the two colour styles that IconPathBuilder sets.
 */
package unnamed;

public final class VectorColors {
    public static final PathStyle FIRST = new PathStyle("first");
    public static final PathStyle SECOND = new PathStyle("second");

    private VectorColors() {
    }
}
