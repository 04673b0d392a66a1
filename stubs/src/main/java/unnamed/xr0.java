/*
 * Stand-in for the UI toolkit's Density: how many pixels one density-independent pixel covers.
 */
package unnamed;

public final class xr0 {
    public final float density;

    public xr0(float density) {
        this.density = density;
    }

    // dp in pixels.
    public float z(float dp) {
        return dp * density;
    }

    @Override
    public String toString() {
        return "Density(" + density + ")";
    }
}
