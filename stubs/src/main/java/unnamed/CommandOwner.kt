/*
 * Stand-in for the owner that SendCommandTask runs command texts through: its sender, which keeps
 * the registered texts and queues timed requests in order, and the channel that takes the other
 * texts as given.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

class CommandOwner(val sender: CommandSender, val channel: SendChannel<String>)

/** A command text stamped with the second it was sent in. */
data class CommandRequest(val timestampSeconds: Long, val text: String)

class CommandSender {
    private val registeredTexts = LinkedHashSet<String>()

    /** The queued requests, oldest first. */
    val queue = Channel<CommandRequest>(Channel.UNLIMITED)

    val registered: Set<String>
        get() = synchronized(registeredTexts) { registeredTexts.toSet() }

    fun register(text: String) {
        synchronized(registeredTexts) { registeredTexts += text }
    }

    suspend fun enqueue(request: CommandRequest): CommandRequest {
        queue.send(request)
        return request
    }
}
