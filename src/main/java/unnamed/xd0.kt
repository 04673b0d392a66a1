/*
 * The key of a coroutine context element: kotlin.coroutines' CoroutineContext.Key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias xd0 = CoroutineContext.Key<*>
