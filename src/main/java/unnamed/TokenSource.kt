/*
 * The csrf token of the signed-in account: the bili_jct value of its cookie. With nobody signed in,
 * or a cookie without that value, the fetch fails with code -101.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

class TokenSource(private val accounts: AccountRepository) {
    suspend fun fetchToken(): LoadResult {
        val cookie = accounts.accountFlow.first().cookie
        val token = cookie.split(';')
            .map { it.trim() }
            .firstOrNull { it.startsWith("bili_jct=") }
            ?.substringAfter('=')
            .orEmpty()
        return if (token.isEmpty()) LoadFailure(ServerError("账号未登录", -101)) else Result.Success(token)
    }

    // fetchToken for a caller that hands in the continuation it resumes.
    @JvmName("fetchTokenResuming")
    fun fetchToken(continuation: Continuation<Any?>): Any? = (suspend { fetchToken() }).startCoroutineUninterceptedOrReturn(continuation)
}
