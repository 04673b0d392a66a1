/*
 * A store of entries by aid with its current entry (the newest one held), as CacheCheckSuspend.kt
 * removes them; cachedEntry is the entry kept at hand, which it clears when the current one goes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.mapNotNull

class CachedEntry(@JvmField val id: Long, @JvmField val value: Any?)

class EntryStore(entries: List<CachedEntry>) {
    private val entries = MutableStateFlow(entries)

    // The newest entry; waits while the store is empty.
    val current: Flow<CachedEntry> = this.entries.mapNotNull { it.lastOrNull() }

    // Drops the entries of id; false when none was held.
    fun remove(id: Long): Boolean = entries.getAndUpdate { list -> list.filter { it.id != id } }.any { it.id == id }
}

class CacheMapping(@JvmField val store: EntryStore)

var cachedEntry: CachedEntry? = null
