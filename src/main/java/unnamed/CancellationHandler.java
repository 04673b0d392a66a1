/*
 * Cancel handler that disposes its Disposable whenever onError is called; it reports itself as not
 * cancellable.
 */
package unnamed;

public final class CancellationHandler extends CancelHandler {
    public final Disposable cancelable;

    public CancellationHandler(Disposable cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.cancelable.dispose();
    }
}
