/*
 * One element of a coroutine context: kotlin.coroutines' CoroutineContext.Element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias wd0 = CoroutineContext.Element
