/*
 * The UI toolkit's rounded-corner shape builder (nv3.b) and its circle (nv3.a) under the name some
 * files give them.
 */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    // The circle (nv3.a).
    public static final mv3 CIRCLE = nv3.a;

    public static mv3 rounded(float cornerSize) {
        return nv3.b(cornerSize);
    }
}
