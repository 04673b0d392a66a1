/*
 * Stand-in for the animation library's exponential decay spec of a float: a value moving at an
 * initial velocity (units per second) slows by exp(-4.2 * frictionMultiplier * seconds) and stops
 * once its speed falls below absVelocityThreshold.
 */
package unnamed;

public final class DecaySpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    private float friction() {
        return -4.2f * frictionMultiplier;
    }

    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        double seconds = playTimeNanos / 1_000_000_000.0;
        return (float) (initialValue + initialVelocity / friction() * (Math.exp(friction() * seconds) - 1.0));
    }

    public float velocityAt(long playTimeNanos, float initialVelocity) {
        double seconds = playTimeNanos / 1_000_000_000.0;
        return (float) (initialVelocity * Math.exp(friction() * seconds));
    }

    // How long the decay runs before its speed falls below the threshold; 0 when it starts there.
    public long durationNanos(float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return 0L;
        }
        return (long) (Math.log(absVelocityThreshold / Math.abs(initialVelocity)) / friction() * 1_000_000_000.0);
    }
}
