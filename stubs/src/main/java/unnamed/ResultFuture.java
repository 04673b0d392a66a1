/*
 * Stand-in for the concurrency library's ListenableFuture as the media session library uses it: a
 * future completed from outside, whose listeners run on the executor given with them once it is
 * done (at once when it already is).
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
