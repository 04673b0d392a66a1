/*
 * Stand-in for the animation library's AnimationState: the current value of an animation (held in
 * a snapshot state, so readers recompose as it moves), its velocity, the frame times in
 * nanoseconds (Long.MIN_VALUE before the first frame and while unfinished) and whether it runs.
 * An animation run on it moves all but the converter.
 */
package unnamed;

public final class AnimState {
    public final TwoWayConverter converter;
    public final sy2 valueState;
    // valueState under the name the animation callbacks give it.
    public final sy2 l;
    public VelocityVector velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimState(TwoWayConverter converter, Object value, VelocityVector velocityVector, long lastFrameTime,
            long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = rj2.D(value);
        this.l = valueState;
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    // A state at value with the constructor's defaults: zero velocity unless one is given, no
    // frame or finish time (Long.MIN_VALUE), not running; defaults is the mask of arguments left
    // at their defaults.
    public AnimState(TwoWayConverter converter, Object value, VelocityVector velocityVector, int defaults) {
        this(converter, value, (defaults & 4) != 0 || velocityVector == null ? new VelocityVector(0f) : velocityVector,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // velocityVector as the property velocity.
    public VelocityVector getVelocity() {
        return velocityVector;
    }

    public void setVelocity(VelocityVector velocity) {
        this.velocityVector = velocity;
    }

    // The velocity as a value (a Float for a float animation).
    public Object velocity() {
        return velocityVector.value;
    }
}
