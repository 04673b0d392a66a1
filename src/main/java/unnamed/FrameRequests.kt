/*
 * Requests for frames: request asks for one, awaitRequest suspends until one is asked for. Requests
 * made while none is awaited fold into one.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class FrameRequests {
    private val requests = Channel<Unit>(Channel.CONFLATED)

    fun request() {
        requests.trySend(Unit)
    }

    suspend fun awaitRequest() {
        requests.receive()
    }
}
