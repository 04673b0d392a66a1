/*
 * Resolves a value from the source's resolver and, on Success, uses it as the csrf string for
 * addCoin on mediaId.
 */
package unnamed

internal class ResolveAndFetch(
    private val source: CoinSource,
    private val mediaId: Long,
    type: Int,
) {
    /**
     * Narrowed to a Byte, so 300 is stored and sent as 44.
     */
    private val type = type.toByte()
    suspend fun fetch(): Result<*>? {
        val r = source.resolver.resolve()
        if (r == null) {
            ErrorLogger.logUnexpected()
            return null
        }
        if (r !is Success<*>) {
            // A Failure is passed back unchanged; null or any other result is logged and gives
            // null.
            if (r is Failure) {
                return r
            }
            ErrorLogger.logUnexpected()
            return null
        }
        val csrf = r.value as String
        return source.api.addCoin(mediaId, type.toInt(), csrf)
    }

    internal suspend operator fun invoke(): Result<*>? = fetch()
}
