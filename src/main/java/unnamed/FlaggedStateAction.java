/*
 * Work a ConnectionMonitor posts to its worker looper when the lock may be let go: it hands the
 * enabled and connected flags to the monitor's backend, unless the pending flag it shares with the
 * monitor's TimeoutTask was already cleared, that is the timeout let the lock go first. Kind 0
 * drives the wake lock (TaggedHolder2), kind 1 the Wi-Fi lock (AppContextHolder).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlaggedStateAction implements Runnable {
    public final ConnectionMonitor monitor;
    public final AtomicBoolean pending;
    public final boolean enabled;
    public final boolean connected;
    public final byte kind;

    public FlaggedStateAction(ConnectionMonitor monitor, AtomicBoolean pending, boolean enabled, boolean connected, byte kind) {
        this.monitor = monitor;
        this.pending = pending;
        this.enabled = enabled;
        this.connected = connected;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!pending.compareAndSet(true, false)) {
            return;
        }
        new ConditionalAction(monitor, enabled, connected, kind).run();
    }
}
