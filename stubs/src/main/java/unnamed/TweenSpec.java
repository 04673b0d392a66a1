/*
 * Stand-in for the animation library's tween spec: an animation that runs for durationMillis
 * after delayMillis, along easing.
 */
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    // The fraction of the way to the target playTimeNanos after the animation started.
    public float fractionAt(long playTimeNanos) {
        long durationNanos = durationMillis * 1_000_000L;
        long activeNanos = playTimeNanos - delayMillis * 1_000_000L;
        if (activeNanos <= 0L) {
            return 0.0f;
        }
        if (durationNanos == 0L || activeNanos >= durationNanos) {
            return 1.0f;
        }
        return easing.transform((float) activeNanos / durationNanos);
    }

    // Whether the animation has reached its target playTimeNanos after it started.
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= (delayMillis + (long) durationMillis) * 1_000_000L;
    }
}
