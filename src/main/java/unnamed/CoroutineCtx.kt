/*
 * A coroutine context under the name the coroutine helpers give it: kotlin's CoroutineContext
 * (the same type as yd0).
 */
package unnamed

typealias CoroutineCtx = kotlin.coroutines.CoroutineContext

/** Folds the context's elements through operation, starting from initial (fold, with the function first). */
fun CoroutineCtx.fold(operation: mg1, initial: Any?): Any? = fold(initial) { accumulated, element -> operation.i(accumulated, element) }
