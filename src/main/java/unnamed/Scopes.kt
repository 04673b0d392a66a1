/*
 * A coroutine scope over a context, handed on to kotlinx.coroutines' CoroutineScope(context);
 * context is the scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class Scopes private constructor(scope: CoroutineScope) : CoroutineScope by scope {
    @JvmField
    val context: CoroutineContext = scope.coroutineContext

    companion object {
        @JvmStatic
        fun create(context: CoroutineContext): Scopes = Scopes(CoroutineScope(context))
    }
}
