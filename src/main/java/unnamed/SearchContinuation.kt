/*
 * Runs one of two lookups for key, chosen by kind: kind 0 fetches through the store's client, and
 * any other kind loads from the store's cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Several tasks share this class; kind selects the one that invoke runs.
class SearchContinuation(
    val store: SearchStore,
    val key: String,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val client = store.client
            client.fetch(key)
        }
        else -> store.cache.load(key)
    }
}
