/*
 * okio's watchdog thread: takes expired timeouts from gn's heap and tells them, and exits once
 * the heap has stayed empty for the idle time, clearing the head node so the next timeout starts
 * a new watchdog.
 */
package unnamed;

public final class fn extends Thread {
    public fn(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                gn timedOut;
                gn.lock.lock();
                try {
                    timedOut = MediaUtils.INSTANCE.takeFromWatchdog();
                    if (timedOut == gn.i) {
                        gn.i = null;
                        return;
                    }
                } finally {
                    gn.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
                // Keep watching.
            }
        }
    }
}
