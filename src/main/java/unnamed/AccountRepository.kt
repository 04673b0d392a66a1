/*
 * Keeps account records in a DataSource and exposes two derived flows over it, running every
 * operation as a task inside inTransaction on the store. Records are keyed as account:<id>-0, and
 * the cookie is normalized and then encrypted by cipher before it is saved.
 */
package unnamed

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountRepository(
    val store: DataSource,
    val cipher: Preconditions,
) {
    /**
     * Both flows read store.flow() through a HandledFlow with a FallbackHandler and map it with
     * MappedAccountFlow; they differ only in the handler argument and the trailing mapping number.
     */
    val accountsState = wrapFlow(MappedAccountFlow(HandledFlow(store.flow(), FallbackHandler(1), 1), this, 0))
    val summaryState = wrapFlow(MappedAccountFlow(HandledFlow(store.flow(), FallbackHandler(0), 1), this, 1))

    /** The current account as a SignedInAccount, the signed-out one while no account is current. */
    val accountFlow: Flow<SignedInAccount> = summaryState.map { SignedInAccount.of(it as CachedItem?) }

    suspend fun loadStatus(accountId: Long): Any? {
        val key = "account:${accountId}-${0}"
        // The task writes into this ResultRef inside the transaction, and value is read only after
        // inTransaction returns.
        val result = ResultRef()
        inTransaction(store, LoadStatusTask(key, result, accountId))
        return result.value
    }

    suspend fun loadBalance(accountId: Long): Any? {
        val key = "account:${accountId}-${0}"
        val result = ResultRef()
        inTransaction(store, LoadBalanceTask(key, result, 0))
        return result.value
    }

    suspend fun refresh() {
        inTransaction(store, RefreshTask(this, 0))
    }

    suspend fun clearAll() {
        inTransaction(store, ClearTask(0))
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    suspend fun createAccount(
        accountId: Long,
        name: String?,
        avatarUrl: String?,
        cookie: String?,
        level: Int?,
        coins: Int?,
    ) {
        val key = "account:${accountId}-${0}"
        // Encryption runs before the transaction, so if it throws one of the declared exceptions
        // no save task is started.
        val encrypted = cipher.encrypt(AccountStorage.normalizeCookie(cookie))
        inTransaction(store, SaveAccountTask(key, accountId, name, avatarUrl, level, coins, encrypted))
    }
}
