/*
 * Collector of the signed-in account's cookie: keeps the latest one as the session cookie that
 * requests on the account's behalf carry ("" while nobody is signed in).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AccountStateCollector private constructor() : FlowCollector<String> {
    @Volatile
    var sessionCookie: String = ""
        private set

    override suspend fun emit(value: String) {
        sessionCookie = value
    }

    companion object {
        @JvmField
        val instance = AccountStateCollector()
    }
}
