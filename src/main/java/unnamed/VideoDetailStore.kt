/*
 * The video page's store as SearchContinuation names it: the video repository, whose client
 * fetches a video's detail (the view record) and keeps each one fetched in the store's cache, by
 * bvid, for the run.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

typealias SearchStore = VideoRepository

class DetailCache {
    private val details = ConcurrentHashMap<String, VideoDetail>()

    fun put(bvid: String, detail: VideoDetail) {
        details[bvid] = detail
    }

    fun load(bvid: String): Result<VideoDetail> = details[bvid]?.let { Success(it) } ?: Failure(HttpError("$bvid 未缓存"))
}

class DetailClient(private val store: VideoRepository) {
    suspend fun fetch(bvid: String): Result<VideoDetail> =
        store.detail.fetchView(bvid).also { if (it is Success) store.cache.put(bvid, it.value) }
}

val VideoRepository.client: DetailClient get() = DetailClient(this)
