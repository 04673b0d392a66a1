/*
 * Stand-in for kotlinx.coroutines' NonDisposableHandle: the handle of a handler or child that is
 * never kept, so disposing it, telling it of a failure or of a cancelled child changes nothing.
 */
package unnamed;

public final class NoOpHandle extends Disposable implements ChildHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    // Nothing was registered, so there is nothing to remove.
    @Override
    public void dispose() {
    }

    // No handler was kept to tell.
    @Override
    public void onError(Throwable cause) {
    }

    // A child cancelled through this handle does not cancel a parent.
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
