/*
 * Stand-in for the precondition checks of the outside libraries folded into the app (the media
 * library's and the collection library's): each throws IllegalArgumentException when its
 * condition does not hold.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    // Fails with message when condition is false.
    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    // Fails without a message when condition is false.
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // requireTrue under the name the media library's subtitle code gives it.
    public static void checkArgument(boolean condition) {
        requireTrue(condition);
    }

    // Fails when value, named name, is negative (the collection library's size check).
    public static void nonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
