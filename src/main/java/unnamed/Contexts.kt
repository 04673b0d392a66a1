/*
 * Coroutine contexts joined (kotlin.coroutines' CoroutineContext.plus).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object Contexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
