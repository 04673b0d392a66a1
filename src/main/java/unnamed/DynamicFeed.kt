/*
 * The dynamic feed's models: a post (the feed card, CardItem), the feed screen's state (the paged
 * list's state, PagedListState), the actions its cards take and an image being previewed.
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
) {
    /** The posts under the paged list's name. */
    val items: List<Any?> get() = posts

    /** CacheContinuation kind 0's copy, under the paged list's names. */
    @Suppress("UNCHECKED_CAST")
    fun copy(items: List<Any?> = posts, isLoading: Boolean = loading, hasMore: Boolean = this.hasMore, errorMessage: String? = error) =
        copy(posts = items as List<DynamicPost>, loading = isLoading, hasMore = hasMore, error = errorMessage)

    companion object {
        /**
         * StateUpdateSuspendLambda's copy: a set bit i of mask keeps field i (items, refreshing,
         * loading more, hasMore, error, loginRequired, and a seventh that every call keeps and that
         * is not held here); refreshing or loading more is loading.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: DynamicFeedState, items: List<Any?>?, refreshing: Boolean, loadingMore: Boolean, hasMore: Boolean,
            error: String?, loginRequired: Boolean, seventh: Boolean, mask: Int,
        ) = DynamicFeedState(
            if (mask and 32 != 0) s.loginRequired else loginRequired,
            if (mask and 6 == 6) s.loading else refreshing || loadingMore,
            if (mask and 1 != 0) s.posts else items as List<DynamicPost>,
            if (mask and 16 != 0) s.error else error,
            if (mask and 8 != 0) s.hasMore else hasMore,
            s.offset,
        )
    }
}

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
