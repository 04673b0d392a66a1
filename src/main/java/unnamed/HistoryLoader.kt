/*
 * Holds two loaders: one observes the search_history table and hands each result to a
 * SearchHistoryCollector for the owner, the other reloads history on the store's IO context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadSearchHistory(owner: HistoryOwner) {
    val records = QueryResultFlow(
        observeTables(owner.store.dao.database, arrayOf("search_history"), SearchHistoryQuery(20)),
        2
    )
    // collect suspends for as long as the flow keeps emitting, until it completes or is cancelled.
    records.collect(SearchHistoryCollector(owner, 9))
}

internal suspend fun CoroutineScope.loadHistoryPage(owner: HistoryOwner) {
    val store = owner.store
    withContext(store.ioContext) {
        store.reloadHistory()
    }
}
