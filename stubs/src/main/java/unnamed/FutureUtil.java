/*
 * Stand-in for the concurrency library's Futures.immediateFuture: a future done with its value.
 */
package unnamed;

public final class FutureUtil {
    private FutureUtil() {
    }

    public static ResultFuture immediate(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }
}
