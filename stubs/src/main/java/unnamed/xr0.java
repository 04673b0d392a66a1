/*
 * Stand-in for the UI toolkit's Density: how many pixels one density-independent pixel covers.
 * Text is not scaled beyond that (font scale 1).
 */
package unnamed;

public final class xr0 implements UnitConverter {
    public final float density;

    public xr0(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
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
