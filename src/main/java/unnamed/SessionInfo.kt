/*
 * The signed-in session's writes: a form POST through FormPostService (the client carries the
 * account's cookies), the answer's JSON handed back, or the failure.
 */
package unnamed

class SessionInfo(client: HttpClient) {
    private val forms = FormPostService(client)

    suspend fun post(url: HttpUrl, body: Map<String, String>): Result<ApiResponse> =
        when (val answer = forms.postForm(url, body)) {
            is Success<*> -> Success((answer.value as ParsedResult).json)
            else -> answer as ApiFailure
        }

    /** post under the name the favourite folders give it. */
    suspend fun send(url: HttpUrl, body: Map<String, String>): Result<ApiResponse> = post(url, body)
}
