/*
 * Loads one page through the holder's request, passing the timeout and rate limit.
 */
package unnamed

suspend fun fetchPage(
    holder: ServiceHolder,
    timeoutMs: Long,
    rateLimitMs: Int,
): Any? {
    return holder.request.loadPage(timeoutMs, rateLimitMs)
}
