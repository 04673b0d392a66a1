/*
 * A two-argument function whose first argument is a coroutine context (TaskContext), on an object
 * that can also be cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextMapper extends CancelHandle {
    Object transform(CoroutineContext scheduler, Object factory);
}
