/*
 * Stand-in for the database library's (Room) pooled connection as its invalidation refresh uses it
 * (StateMachineContinuation case 14): whether the connection is inside a transaction, and a block
 * run in a new transaction of a given mode, committed when the block returns and rolled back when
 * it throws. SuspendTask (kind 12) is the block that the refresh runs: the change tracker's check of
 * its modification log. changedTables runs the refresh on a connection of the tracker's database.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

class TransactionConnection(@JvmField val connection: Connection) {
    fun inTransaction(continuation: Continuation<Any?>): Any? = connection.database.inTransaction()

    fun withTransaction(mode: TransactionMode, block: suspend (TransactionConnection) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            val database = connection.database
            // SQLite's exclusive transaction; the framework's non-exclusive one is BEGIN IMMEDIATE.
            if (mode == TransactionMode.EXCLUSIVE) database.beginTransaction() else database.beginTransactionNonExclusive()
            try {
                block(this).also { database.setTransactionSuccessful() }
            } finally {
                database.endTransaction()
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The tables changed since the last check, by their index in the tracker (kind 12 of the database's suspending blocks). */
class SuspendTask(private val tracker: ChangeTracker?, completion: Continuation<Any?>?, kind: Int) : suspend (TransactionConnection) -> Any? {
    override suspend fun invoke(scope: TransactionConnection): Any? = tracker!!.checkInvalidated(scope.connection)
}

/** The tables written since the last refresh, by the refresh's body (StateMachineContinuation case 14) on a connection of the database. */
fun changedTables(tracker: ChangeTracker): Set<*> = tracker.database.useConnection(false) { connection ->
    runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { StateMachineContinuation(tracker, null, 14).invoke(TransactionConnection(connection), it) }
    } as Set<*>
}
