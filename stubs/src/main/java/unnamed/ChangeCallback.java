/*
 * Stand-in for the UI toolkit's callback of system property changes (kind 0): a change, such as
 * showing layout bounds, has every registered host view drawn again.
 */
package unnamed;

public final class ChangeCallback implements Runnable {
    public final byte kind;

    public ChangeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (HostView host : HostView.callbackRegistry.hosts()) {
            host.post(host.drawTracker::refresh);
        }
    }
}
