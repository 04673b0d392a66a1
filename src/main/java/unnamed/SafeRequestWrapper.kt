/*
 * Wraps the client's result, or an ErrorResult built from any thrown exception, in a QueryParam
 * with true.
 */
package unnamed

class SafeRequestWrapper(
    private val client: DataSourceClient,
    private val request: RequestSpec,
    private val isRetry: Boolean,
) {
    suspend operator fun invoke(): QueryParam<Any, Boolean> = QueryParam(
        runCatching {
            client.execute(true, request)
        }.getOrElse {
            ErrorResult(it, request(isRetry))
        },
        true,
    )
}
