/*
 * Stand-in for the UI toolkit's matrix values: q the identity 4x4 matrix (column-major floats), the
 * transform a layout starts from before any is reported.
 */
package unnamed;

public final class gs3 {
    public static final float[] q = {
        1f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f,
    };

    private gs3() {
    }
}
