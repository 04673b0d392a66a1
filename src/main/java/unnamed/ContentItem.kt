/*
 * One entry of the playback queue: the video's bvid, the part's cid and its title.
 */
package unnamed

data class ContentItem(
    val bvid: String,
    val cid: Long,
    val title: String,
)
