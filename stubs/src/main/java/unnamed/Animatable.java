/*
 * Stand-in for the animation library's Animatable of any value type: its state (c) holds the
 * current value and velocity, and b clamps a value into the bounds it was given (none where a bound
 * is null), comparing them as animation vectors through the converter.
 */
package unnamed;

public final class Animatable {
    public final AnimState c;
    private final TwoWayConverter converter;
    private final VelocityVector lowerBound;
    private final VelocityVector upperBound;

    public Animatable(Object initialValue, TwoWayConverter converter, Object lowerBound, Object upperBound) {
        this.converter = converter;
        this.c = new AnimState(converter, initialValue, null, 0);
        this.lowerBound = lowerBound == null ? null : (VelocityVector) converter.toVector().b(lowerBound);
        this.upperBound = upperBound == null ? null : (VelocityVector) converter.toVector().b(upperBound);
    }

    // The value clamped into the bounds; the value itself when it lies within them.
    public Object b(Object value) {
        float vector = ((VelocityVector) converter.toVector().b(value)).value;
        float clamped = vector;
        if (lowerBound != null && clamped < lowerBound.value) {
            clamped = lowerBound.value;
        }
        if (upperBound != null && clamped > upperBound.value) {
            clamped = upperBound.value;
        }
        if (clamped == vector) {
            return value;
        }
        return converter.fromVector().b(new VelocityVector(clamped));
    }
}
