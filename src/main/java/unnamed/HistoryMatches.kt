/*
 * Builds a query flow over the history table, returning all records for a blank query and keyword
 * matches otherwise. It forwards that flow through CombinedCollector mode 3, which maps it with
 * the raw query string.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.emitHistoryMatches(repository: HistoryRepository, query: String) {
    val dataSource = repository.dataSource
    val records = if (query.isBlank()) {
        QueryResultFlow(
            observeTables(dataSource.dao.database, arrayOf("history"), AllHistoryQuery(4)),
            1
        )
    } else {
        // Only non-blank queries reach here, so a query like "  " never searches; surrounding
        // spaces are trimmed from the keyword.
        val keyword = query.trim()
        QueryResultFlow(
            observeTables(dataSource.dao.database, arrayOf("history"), KeywordHistoryQuery(keyword, 1)),
            0
        )
    }
    emitAll(CombinedCollector(records, query, 3))
}
