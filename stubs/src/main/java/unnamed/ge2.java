/*
 * Stand-in for the concurrency library's ListenableFuture: a future that runs a listener on an
 * executor once it is done (a).
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ge2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
