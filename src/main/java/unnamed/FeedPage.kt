/*
 * One page of the dynamic feed: its cards, the offset cursor that asks for the next page, and
 * whether there is one.
 */
package unnamed

data class FeedPage(
    val cards: List<CardItem>,
    val offset: String,
    val hasMore: Boolean,
)
