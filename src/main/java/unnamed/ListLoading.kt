/*
 * What loadList (ListLoader.kt) fills a video's list with: the lists held per video (by bvid), the
 * policy that says whether a held list serves, and the source that fetches one. The list shows when
 * the detail page shows its second section.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}

val VideoItem.isListVisible: Boolean get() = showSecondSection

class CacheHolder {
    @JvmField
    val lists = HashMap<String, List<Any?>>()
}

enum class Policy { CACHE_FIRST, NETWORK_ONLY }

fun interface ListSource {
    suspend fun fetch(video: VideoItem): List<Any?>
}

// A held list serves under CACHE_FIRST; otherwise the source's list is fetched and held.
suspend fun fetchList(cache: CacheHolder, video: VideoItem, policy: Policy, source: ListSource): List<Any?> {
    val key = video.track?.info?.bvid ?: return source.fetch(video)
    if (policy == Policy.CACHE_FIRST) cache.lists[key]?.let { return it }
    return source.fetch(video).also { cache.lists[key] = it }
}
