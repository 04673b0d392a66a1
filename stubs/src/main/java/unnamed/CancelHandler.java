/*
 * Stand-in for kotlinx.coroutines' cancel handler of a cancellable continuation: told of the
 * cancellation's cause (onError), and whether it may run while cancelling.
 */
package unnamed;

public abstract class CancelHandler {
    public abstract boolean isCancellable();

    public abstract void onError(Throwable cause);
}
