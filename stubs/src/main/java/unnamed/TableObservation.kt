/*
 * Stand-in for the database library's (Room) observed query (createFlow over the InvalidationTracker):
 * a query observed over tables of the database: the block runs on the database's connection when
 * the flow is collected and again each time the tracker is refreshed after a change. A table that
 * the tracker does not know fails the call, as the library's does.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <R> observeTables(database: DatabaseBase, tables: Array<String>, block: (Connection) -> R): Flow<R> {
    val tracker = database.tracker
    for (table in tables) {
        require(table.lowercase(Locale.US) in tracker.tableNames) { "There is no table with name $table" }
    }
    return tracker.version.map { database.useConnection(false, block) }
}
