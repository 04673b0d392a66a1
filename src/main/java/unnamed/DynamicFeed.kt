/*
 * The dynamic feed's models: a post (author, text, an optional video, images and counts), the
 * feed screen's state, the actions its cards take and an image being previewed.
 */
package unnamed

data class DynamicStats(val forwards: Int, val comments: Int, val likes: Int)

data class DynamicPost(
    val id: String,
    val authorMid: Long,
    val authorName: String,
    val text: String,
    val videoBvid: String?,
    val videoTitle: String?,
    val images: List<String>,
    val stats: DynamicStats,
)

data class DynamicFeedState(
    val loginRequired: Boolean = false,
    val loading: Boolean = false,
    val posts: List<DynamicPost> = emptyList(),
    val error: String? = null,
    val hasMore: Boolean = true,
    val offset: String? = null,
)

/** onOpenVideo gets a bvid, onOpenProfile a mid, onOpenLink a URL (an article card: its id) and onPreview an ImagePreview. */
data class DynamicActions(
    val onOpenVideo: (Any?) -> Unit,
    val onOpenProfile: (Any?) -> Unit,
    val onOpenLink: (Any?) -> Unit,
    val onPreview: (Any?) -> Any?,
)

data class ImagePreview(val urls: List<String>, val index: Int)

/** One page of the feed: its posts, the offset of the next page and whether there is one. */
data class DynamicPage(val posts: List<DynamicPost>, val nextOffset: String?, val hasMore: Boolean)

/** Where the feed comes from; loggedIn is false when there is no account to read it with. */
interface DynamicSource {
    fun loggedIn(): Boolean

    suspend fun page(offset: String?): DynamicPage
}
