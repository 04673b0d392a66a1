/*
 * The dynamic feed's models: a post (the feed card, CardItem), the feed screen's state, the actions
 * its cards take and an image being previewed.
 */
package unnamed

/** The counts of a post: the feed card's counts, StatCounts. */
typealias DynamicStats = StatCounts

/** A post of the feed: the feed card that the feed repository reads, CardItem. */
typealias DynamicPost = CardItem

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

data class ImagePreview(val urls: List<String>, val index: Int) : ActionOwner {
    /** The preview's dialog, dismissed by action. */
    override fun dispatch(action: ClickHandler, composer: fh1, changed: Int) =
        DynamicParts.imagePreview(this, { action.invoke() }, composer, changed)
}

/** Where the feed comes from; loggedIn is false when there is no account to read it with. */
interface DynamicSource {
    fun loggedIn(): Boolean

    suspend fun page(offset: String?): FeedPage
}
