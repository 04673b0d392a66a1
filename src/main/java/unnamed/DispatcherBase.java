/*
 * A coroutine dispatcher that can hand out views of itself running at most a given number of
 * blocks at once. It is the CallbackContext that repositories are given to run their work on.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher implements CallbackContext {
    public DispatcherBase limitedParallelism(int parallelism) {
        AppHelpers.checkParallelism(parallelism);
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new DispatcherBase() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }
}
