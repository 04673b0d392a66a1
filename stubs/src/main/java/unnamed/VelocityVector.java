/*
 * Stand-in for the animation library's one-dimensional animation vector: one float, the value
 * or velocity of a float animation.
 */
package unnamed;

public final class VelocityVector {
    public final float value;

    public VelocityVector(float value) {
        this.value = value;
    }
}
