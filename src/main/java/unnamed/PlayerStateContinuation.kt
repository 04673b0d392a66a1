/*
 * Waits for the owner to be ready, then, when it has current info and a joiner, sends the text and
 * range as a RequestBody through JoinerTask kind 5 on the joiner's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class PlayerStateContinuation(
    val owner: PlayerOwner,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        owner.awaitReady()
        val info = owner.currentInfo()
        if (info != null) {
            val (text, range) = info
            val joiner = owner.joiner
            if (joiner != null) {
                val target = joiner as DefaultTextJoiner
                // Nothing is sent for empty text or a collapsed range.
                if (text.length != 0 && !range.collapsed) {
                    withContext(target.dispatcher, JoinerTask(target, RequestBody(range, null, target, text), null, 5))
                }
            }
        }
        // Ready is set whether or not anything was sent.
        owner.ready = true
        return Unit
    }
}
