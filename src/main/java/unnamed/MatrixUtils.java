/*
 * Helpers for the 4x4 float matrices of android.opengl.Matrix.
 */
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    // Copies source's values into target, which is at least as long.
    public static void copyInto(float[] target, float[] source) {
        System.arraycopy(source, 0, target, 0, source.length);
    }
}
