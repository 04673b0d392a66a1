/*
 * Stand-in for the UI toolkit's check of a scroll amount too small to count: half a pixel or less
 * either way (as the wheel's scrolling logic and the scroll animation stop on it).
 */
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float amount) {
        return Math.abs(amount) <= 0.5f;
    }
}
