/*
 * Work a ConnectionMonitor posts to its worker looper when the lock must be held at once: it hands
 * the enabled and connected flags to the monitor's backend. Kind 0 drives the wake lock
 * (TaggedHolder2), kind 1 the Wi-Fi lock (AppContextHolder).
 */
package unnamed;

public final class ConditionalAction implements Runnable {
    public final ConnectionMonitor monitor;
    public final boolean enabled;
    public final boolean connected;
    public final byte kind;

    public ConditionalAction(ConnectionMonitor monitor, boolean enabled, boolean connected, byte kind) {
        this.monitor = monitor;
        this.enabled = enabled;
        this.connected = connected;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((TaggedHolder2) monitor.backend).updateWakeLock(enabled, connected);
                return;
            default:
                ((AppContextHolder) monitor.backend).updateWifiLock(enabled, connected);
                return;
        }
    }
}
