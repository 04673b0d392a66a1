/*
 * Builds a query on the repository's replies URL for one floor's replies and fetches that page.
 * Bad input stops it early: a bad root id gives a Failure and a bad page number gives null.
 */
package unnamed

internal class PageQueryRequest(
    private val repository: ServiceBinding,
    private val objectId: Long,
    private val rootId: Long,
    private val pageNumber: Int,
    private val pageSize: Long
) {
    suspend operator fun invoke(): Any? {
        if (rootId <= 0) {
            return Failure(
                error = HttpError(
                    "楼层 id 非法:${rootId}"
                )
            )
        }
        val token = repository.source
        val request = token.repliesUrl
        val requestBuilder = request.newBuilder()
        // Each parameter is removed before it is added, so a value already on the template URL is
        // replaced rather than repeated.
        requestBuilder.removeAll("type")
        requestBuilder.add("type", "1")
        ReplySource.checkAid(objectId)
        objectId.toString().let {
            requestBuilder.removeAll("oid")
            requestBuilder.add("oid", it)
        }
        rootId.toString().let {
            requestBuilder.removeAll("root")
            requestBuilder.add("root", it)
        }
        // Checked only after oid and root are set; page 0 logs and returns null rather than a
        // Failure.
        if (pageNumber < 1) {
            ErrorLogger.log("页码非法:${pageNumber}")
            return null
        }
        pageNumber.toString().let {
            requestBuilder.removeAll("pn")
            requestBuilder.add("pn", it)
        }
        // The ps value is always 20; pageSize is passed to fetchReplyPage instead.
        requestBuilder.removeAll("ps")
        requestBuilder.add("ps", "20")
        return token.fetchReplyPage(requestBuilder.build(), pageNumber, pageSize)
    }
}
