/*
 * Stand-in for the concurrency library's SettableFuture: a future completed from outside, with a
 * value or an exception; get() waits until it is.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture extends CompletableFuture<Object> implements zb1 {
    // Fails the future with error; false when it was already complete.
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public boolean l(Throwable error) {
        return setException(error);
    }
}
