/*
 * Stand-in for the animation library's vectorized tween: an animation of durationMillis after
 * delayMillis along easing, for the vectors of one kind of value.
 */
package unnamed;

public final class SizedLoader implements Loader {
    public final int durationMillis;
    public final int delayMillis;
    public final LoaderConfig easing;

    public SizedLoader(int durationMillis, int delayMillis, LoaderConfig easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
