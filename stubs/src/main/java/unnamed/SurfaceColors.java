/*
 * Stand-in for the UI toolkit's Dp value (a length in density-independent pixels, held as a
 * float): its equality and its text, under the name HsyShapes gives them.
 */
package unnamed;

public final class SurfaceColors {
    private SurfaceColors() {
    }

    // Dp equality: the two floats compare equal (NaN, the unspecified length, equals itself).
    public static boolean sameRadius(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    // Dp's text: "10.0.dp", or "Dp.Unspecified" for NaN.
    public static String formatRadius(float radius) {
        return Float.isNaN(radius) ? "Dp.Unspecified" : radius + ".dp";
    }
}
