/*
 * Stand-in for the media library's ConditionVariable: a gate that threads wait on until it is
 * opened. Kind 0 is the one made: a gate that starts closed.
 */
package unnamed;

public final class ia0 {
    public final int kind;
    private boolean isOpen;

    public ia0(int kind) {
        this.kind = kind;
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    // Waits until the gate is open; an interrupt does not end the wait and is re-asserted after.
    public synchronized void b() {
        boolean wasInterrupted = false;
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
