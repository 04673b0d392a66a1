// Stand-in for the composition runtime's exception handler of a remembered coroutine scope: a failure gets the composition's stack trace of the scope attached, then goes to the handler of the scope's base context, and is thrown when there is none.
package unnamed

import androidx.compose.runtime.tooling.CompositionErrorContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DisposeAwareDispatcher(private val errorContext: CompositionErrorContext, private val scope: DisposableHolder) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(errorContext) { exception.attachComposeStackTrace(scope) }
        val handler = scope.context[CoroutineExceptionHandler] ?: throw exception
        handler.handleException(context, exception)
    }
}
