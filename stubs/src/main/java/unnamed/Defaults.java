/*
 * Stand-in for the Compose runtime's shared starting values; EMPTY_THREAD_MAP is the map of
 * per-thread values that holds no thread.
 */
package unnamed;

public final class Defaults {
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(new long[0], new Object[0]);

    private Defaults() {
    }
}
