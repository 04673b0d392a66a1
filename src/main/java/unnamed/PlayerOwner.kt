/*
 * The owner of a text and the range selected in it, which PlayerStateContinuation hands to the
 * owner's joiner once the owner is ready: start gives the text and its range and lets awaitReady
 * return; ready records that the owner's text has been dealt with. The joiner (DefaultTextJoiner)
 * keeps each request that reaches it on its dispatcher (JoinerTask kind 5), in order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class PlayerOwner(val joiner: Any?) {
    private val started = CompletableDeferred<Unit>()
    private var info: Pair<String, SelectedRange>? = null
    var ready = false

    fun start(text: String?, range: SelectedRange) {
        info = text?.let { it to range }
        started.complete(Unit)
    }

    suspend fun awaitReady() = started.await()

    fun currentInfo(): Pair<String, SelectedRange>? = info
}

// A range of a text from start (inclusive) to end (exclusive); collapsed when it holds nothing.
data class SelectedRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
}

class DefaultTextJoiner(val dispatcher: CoroutineContext) {
    val requests = ArrayList<RequestBody>()
}

// A text and its selected range sent to a joiner, after the request it follows (null for none).
class RequestBody(val range: SelectedRange, val previous: RequestBody?, val joiner: DefaultTextJoiner, val text: String)

// Kind 5: the joiner target takes body.
class JoinerTask(val target: DefaultTextJoiner, val body: RequestBody, val completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.requests.add(body)
    }
}
