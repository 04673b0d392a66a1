/*
 * Collector of the signed-in account's cookie: keeps the latest one as the session cookie that
 * requests on the account's behalf carry ("" while nobody is signed in), and the csrf token that its
 * writes send: the cookie's bili_jct value ("" without one).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AccountStateCollector private constructor() : FlowCollector<String> {
    @Volatile
    var sessionCookie: String = ""
        private set

    val csrf: String
        get() = sessionCookie.split(';').map { it.trim() }.firstOrNull { it.startsWith("bili_jct=") }?.substringAfter('=').orEmpty()

    /** The csrf token as a result: a failure (-101) while nobody is signed in. */
    fun resolve(): Result<String> = if (csrf.isEmpty()) ApiFailure(ServerError("账号未登录", -101)) else Success(csrf)

    override suspend fun emit(value: String) {
        sessionCookie = value
    }

    companion object {
        @JvmField
        val instance = AccountStateCollector()
    }
}
