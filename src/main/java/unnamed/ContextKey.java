/*
 * The key of an element of a coroutine context: kotlin.coroutines' CoroutineContext.Key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
