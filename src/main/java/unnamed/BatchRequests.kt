/*
 * A batch of requests that dispatchBatch walks: each entry's kind says whether its request is
 * skipped, sent as a retry or sent as the last try; the sender sends the entry's request through
 * SafeRequestWrapper, and the handler keeps each position's wrapped result.
 */
package unnamed

enum class BatchKind { SKIP, RETRY, FINAL }

class RequestSender(private val client: DataSourceClient, private val requests: List<RequestSpec>) {
    suspend fun sendRetry(handler: BatchHandler, index: Int) =
        handler.accept(index, SafeRequestWrapper(client, requests[index], true)())

    suspend fun sendFinal(handler: BatchHandler, index: Int) =
        handler.accept(index, SafeRequestWrapper(client, requests[index], false)())
}

class BatchHandler {
    val results = LinkedHashMap<Int, QueryParam<Any, Boolean>>()

    fun accept(index: Int, result: QueryParam<Any, Boolean>) {
        results[index] = result
    }
}
