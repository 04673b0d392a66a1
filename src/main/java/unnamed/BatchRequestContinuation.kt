/*
 * Walks the inputs in order and sends a retry or final request for each kind, passing the
 * element's zero-based position.
 */
package unnamed

internal suspend fun dispatchBatch(inputs: Array<BatchKind>, sender: RequestSender, handler: BatchHandler) {
    var nextIndex = 0
    for (kind in inputs) {
        val index = nextIndex + 1
        // An unknown ordinal logs and stops the loop, so later inputs are not sent.
        when (kind.ordinal) {
            1 -> sender.sendRetry(handler, nextIndex)
            0 -> { }
            2 -> sender.sendFinal(handler, nextIndex)
            else -> {
                ErrorLogger.noBranchMatched()
                return
            }
        }
        nextIndex = index
    }
}
