/*
 * A coroutine context: kotlin.coroutines' CoroutineContext under another name the code uses (as
 * yd0 is).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias TaskContext = CoroutineContext
