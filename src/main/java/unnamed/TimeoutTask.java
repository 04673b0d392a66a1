/*
 * Posted by a ConnectionMonitor to the main looper one second after it asks its worker to let a
 * lock go: if the worker has not done so by then (the pending flag they share is still set), the
 * lock is let go from here, so a busy worker cannot keep it held. Kind 8 is the wake lock
 * (TaggedHolder2), kind 10 the Wi-Fi lock (AppContextHolder).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutTask implements Runnable {
    public final ConnectionMonitor monitor;
    public final AtomicBoolean pending;
    public final byte kind;

    public TimeoutTask(ConnectionMonitor monitor, AtomicBoolean pending, byte kind) {
        this.monitor = monitor;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!pending.compareAndSet(true, false)) {
            return;
        }
        // Kind 8 lets the wake lock go (ConditionalAction kind 0), any other the Wi-Fi lock (kind 1).
        new ConditionalAction(monitor, false, false, kind == 8 ? (byte) 0 : (byte) 1).run();
    }
}
