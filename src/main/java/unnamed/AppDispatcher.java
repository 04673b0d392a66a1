/*
 * kotlinx.coroutines' default dispatcher under the name the application reads it by: every block
 * goes to DispatcherHolder.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DispatcherHolder.DEFAULT.dispatch(context, block);
    }
}
