/*
 * The query DAO's read of the search history: the newest rows of the search_history table (a later
 * row first when two share a second), at most limit of them, as StoredRecords.
 */
package unnamed

class SearchHistoryQuery(private val limit: Int) : (Connection) -> List<StoredRecord> {
    override fun invoke(connection: Connection): List<StoredRecord> =
        connection.database.rawQuery("SELECT `keyword`, `updated_at_epoch_sec` FROM `search_history` ORDER BY `updated_at_epoch_sec` DESC, `rowid` DESC LIMIT ?",
            arrayOf(limit.toString())).use { rows -> generateSequence { if (rows.moveToNext()) StoredRecord(rows.getString(0), rows.getLong(1)) else null }.toList() }
}
