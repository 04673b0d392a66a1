/*
 * A PlayerManager's sessions: the source that creates them (an ActionCallback), the clock and the
 * looper that they are tracked on.
 */
package unnamed;

public final class SessionTracker {
    public final ActionCallback source;
    public final TimeSource clock;
    public final LooperWrapper looper;

    public SessionTracker(ActionCallback source, TimeSource clock, LooperWrapper looper) {
        this.source = source;
        this.clock = clock;
        this.looper = looper;
    }
}
