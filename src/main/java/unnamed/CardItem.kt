/*
 * One card of the dynamic feed: who posted it and when, its kind, its text, the video, pictures or
 * article it carries, its counts, and for a forward the original card.
 */
package unnamed

data class CardItem(
    val id: String,
    val type: CardType,
    /** The poster's numeric user id (mid). */
    val username: Long,
    /** The poster's display name. */
    val userName: String,
    val userAvatar: String,
    val publishTime: String,
    val content: String,
    val videoBvid: String,
    val videoTitle: String,
    val videoCoverUrl: String,
    val videoDuration: String,
    val pictures: List<String>,
    val articleCv: Long,
    val articleTitle: String,
    val articleCover: String,
    val articleAbstract: String,
    val stats: StatCounts,
    val forwarded: CardItem?,
)
