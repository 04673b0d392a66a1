/*
 * Limits of the shared coroutine scheduler.
 */
package unnamed;

public final class DispatcherLimits {
    // The largest pool the scheduler supports; asking for this much parallelism limits nothing.
    public static final int MAX_PARALLELISM = (1 << 21) - 2;

    private DispatcherLimits() {
    }
}
