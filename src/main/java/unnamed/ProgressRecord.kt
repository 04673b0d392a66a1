/*
 * Where a video was left, as the local history keeps it (one row a video in the `history` table):
 * its bvid (key), part, title, cover, duration and position in seconds, and when it was saved.
 * StateMachineContinuation's case 4 saves a record through LocalRecordRepository, or, when the
 * position is within the last 30 seconds and the setting to clear finished videos is on, deletes
 * the video's row; both run on the database through Support.performSuspending, as DaoBlock (kind
 * 17, the insert) and DeleteProgressBlock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ProgressRecord(
    @JvmField val key: String,
    @JvmField val cid: Long,
    @JvmField val title: String,
    @JvmField val coverUrl: String,
    @JvmField val duration: Int,
    @JvmField val position: Int,
    @JvmField val updatedAt: Long,
)

typealias ProgressEntity = ProgressRecord

/** Writes the entity's row, replacing the video's row that was there (kind 17 of the DAO's blocks). */
class DaoBlock(private val dao: LocalDao, private val entity: ProgressEntity, kind: Byte) : (Connection) -> Any? {
    override fun invoke(connection: Connection): Any? {
        connection.prepare("INSERT OR REPLACE INTO `history` (`bvid`, `cid`, `title`, `cover_url`, `duration_sec`, `position_sec`, "
            + "`updated_at_epoch_sec`) VALUES (?, ?, ?, ?, ?, ?, ?)").use { statement ->
            statement.bindText(1, entity.key)
            statement.bindLong(2, entity.cid)
            statement.bindText(3, entity.title)
            statement.bindText(4, entity.coverUrl)
            statement.bindLong(5, entity.duration.toLong())
            statement.bindLong(6, entity.position.toLong())
            statement.bindLong(7, entity.updatedAt)
            statement.step()
        }
        return UnitValue.INSTANCE
    }
}

/** Deletes the video's row. */
class DeleteProgressBlock(private val key: String, kind: Int) : (Connection) -> Any? {
    override fun invoke(connection: Connection): Any? {
        connection.prepare("DELETE FROM `history` WHERE `bvid` = ?").use { statement ->
            statement.bindText(1, key)
            statement.step()
        }
        return UnitValue.INSTANCE
    }
}

object Support {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Common.areEqual(first, second)

    /** Runs block on a connection of database, off the caller's thread, writing unless readOnly; its value resumes continuation. */
    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, block: (Connection) -> Any?, database: DatabaseBase, readOnly: Boolean,
        inTransaction: Boolean): Any? =
        (suspend { withContext(Dispatchers.IO) { database.useConnection(!readOnly || inTransaction) { block(it) } } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** The app settings that the record's save reads (the clear-on-finish switch). */
val LocalRecordRepository.preferences: CoroutineBridge
    get() = settings

val CoroutineBridge.store: DataFlow
    get() = runner

/** Whether a video watched to its end leaves the history (SettingsState's clearHistoryOnFinish, stored under this key). */
val PlayerSettings.clearFinished: Boolean
    get() = autoInitiateAirPlay

object PreferenceReader {
    /** The stored settings as they are now. */
    @JvmStatic
    fun read(store: DataFlow, continuation: Continuation<Any?>): Any? =
        (suspend { store.asFlow().first() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Saves the record, or drops the video's row when it is finished (StateMachineContinuation case 4), waiting until it is done. */
fun LocalRecordRepository.record(record: ProgressRecord) {
    runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { StateMachineContinuation(record, this@record, null, 4.toByte()).invoke(this, it) }
    }
}
