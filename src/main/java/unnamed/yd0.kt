/*
 * A coroutine context: kotlin.coroutines' CoroutineContext under the name the code uses, with y()
 * for fold taking the operation first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias yd0 = CoroutineContext

fun yd0.y(operation: mg1, initial: Any?): Any? = fold(initial) { accumulated, element -> operation.i(accumulated, element) }
