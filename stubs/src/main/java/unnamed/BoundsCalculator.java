/*
 * Stand-in for the companion of the window library's bounds helper, from which the helper for the
 * running release is chosen.
 */
package unnamed;

public final class BoundsCalculator {
    public static final BoundsCalculator INSTANCE = new BoundsCalculator();

    private BoundsCalculator() {
    }
}
