/*
 * Stand-in for the database library's (Room) compat transaction runner: a suspending block run in
 * one SQLite transaction on the database's transaction context. The block is kept on that one
 * thread (runBlocking), as a framework transaction belongs to the thread that began it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

object TransactionSupport {
    @JvmStatic
    suspend fun compatTransactionCoroutineExecute(database: DatabaseBase, block: suspend () -> Any?): Any? =
        withContext(database.transactionContext) {
            val outer = coroutineContext.minusKey(ContinuationInterceptor)
            database.useConnection(true) { runBlocking(outer) { block() } }
        }
}
