/*
 * Stand-in for the UI toolkit's box layout helper.
 */
package unnamed;

public final class mu {
    private mu() {
    }

    // The measure policy of a box.
    public static mk2 c(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new mk2(alignment, propagateMinConstraints);
    }
}
