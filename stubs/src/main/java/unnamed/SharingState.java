/*
 * Stand-in for kotlinx.coroutines' while-subscribed sharing policy: how long to wait after the
 * last subscriber leaves before stopping (startDelay) and then before the replay cache is reset
 * (stopTimeout), in milliseconds.
 */
package unnamed;

public final class SharingState {
    public final long startDelay;
    public final long stopTimeout;

    public SharingState(long startDelay, long stopTimeout) {
        this.startDelay = startDelay;
        this.stopTimeout = stopTimeout;
    }
}
