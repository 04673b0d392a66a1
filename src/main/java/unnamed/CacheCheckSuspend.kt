/*
 * Removes the aid entry and clears cachedEntry only if removal succeeded and that entry was
 * current.
 */
package unnamed

import kotlinx.coroutines.flow.first

/** 删除指定条目；若删除成功且删除的是当前条目，同时清空缓存 */
private suspend fun cacheCheckSuspend(cache: CacheMapping, aid: Long): Boolean {
    val isCurrent = cache.store.current.first().id == aid
    val removed = cache.store.remove(aid)
    if (removed && isCurrent) {
        cachedEntry = null
    }
    return removed
}
