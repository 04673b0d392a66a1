/*
 * Stand-in for the UI toolkit's TextGeometricTransform: a the horizontal scale, b the skew.
 */
package unnamed;

public final class kl4 {
    public final float a;
    public final float b;

    public kl4(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
