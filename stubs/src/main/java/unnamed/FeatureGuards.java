/*
 * Stand-in for the image loader's transformation step, which this build leaves out: a request that
 * sets a transformation fails.
 */
package unnamed;

public final class FeatureGuards {
    private FeatureGuards() {
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("image transformations are not supported");
    }
}
