/*
 * Kotlin's empty coroutine context under the name some Kotlin files give it.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object EmptyCtx {
    @JvmField
    val INSTANCE: CoroutineCtx = EmptyCoroutineContext
}
