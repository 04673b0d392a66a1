/*
 * A page loaded for the signed-in account (StateMachineContinuation case 3): the account's csrf
 * token first (TokenSource, which fails when nobody is signed in), then the api's page for the
 * request's two ids. The api is an address whose two query parameters its maker names (a list's id
 * and page, say); the token goes as csrf, and the answer's data object is the page.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageRequest(@JvmField val primaryId: Long, @JvmField val secondaryId: Long)

class PageApi(private val fetcher: RemoteFetcher, private val url: HttpUrl, private val primaryName: String, private val secondaryName: String) {
    suspend fun loadPage(primaryId: Long, secondaryId: Long, token: String?): Result<*> {
        val address = url.newBuilder().setQueryParameter(primaryName, primaryId.toString())
            .setQueryParameter(secondaryName, secondaryId.toString()).setQueryParameter("csrf", token.orEmpty()).build()
        return when (val fetched = fetcher.fetch(address)) {
            is Success<*> -> JsonUtils.unwrap(fetched.value as ApiResponse)
            is ApiFailure -> fetched
        }
    }

    // loadPage for a caller that hands in the continuation it resumes.
    fun load(primaryId: Long, secondaryId: Long, token: String?, continuation: Continuation<Any?>): Any? =
        (suspend { loadPage(primaryId, secondaryId, token) }).startCoroutineUninterceptedOrReturn(continuation)
}

class PagedLoader(@JvmField val tokens: TokenSource, @JvmField val api: PageApi)
