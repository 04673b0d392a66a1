/*
 * Stand-in for the media library's throw of a branch that cannot be reached, such as the default
 * of a switch over values a pattern has already limited.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
