/*
 * The watch history's reads as the history page's search makes them (emitHistoryMatches): the
 * `history` table's videos as the page's rows, the latest watched first: all of them, or those
 * whose title holds a keyword. The repository is the local records' one, the data source of the
 * history table.
 */
package unnamed

typealias HistoryRepository = LocalRecordRepository

val LocalRecordRepository.dataSource: LocalRecordRepository get() = this

private const val HISTORY_ROWS = "SELECT `bvid`, `title` FROM `history`"

private fun Connection.historyRows(where: String, args: Array<String>?): List<PageRow> =
    database.rawQuery("$HISTORY_ROWS$where ORDER BY `updated_at_epoch_sec` DESC", args).use { row ->
        generateSequence { if (row.moveToNext()) PageRow(row.getString(1), "video/${row.getString(0)}") else null }.toList()
    }

// kind: the DAO query block's case in the first commit.
class AllHistoryQuery(private val kind: Int) : (Connection) -> List<PageRow> {
    override fun invoke(connection: Connection) = connection.historyRows("", null)
}

class KeywordHistoryQuery(private val keyword: String, private val kind: Int) : (Connection) -> List<PageRow> {
    override fun invoke(connection: Connection) = connection.historyRows(" WHERE `title` LIKE ?", arrayOf("%$keyword%"))
}

/** Kind 3 (the one made, by CacheContinuation kind 2): deletes the history watched before cutoff (epoch seconds); gives how many rows went. */
class HistoryRepositoryTask(
    private val repository: LocalRecordRepository,
    private val cutoff: Long,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = repository.dao.database.useConnection(true) { connection ->
        connection.database.delete("history", "`updated_at_epoch_sec` < ?", arrayOf(cutoff.toString()))
    }
}
