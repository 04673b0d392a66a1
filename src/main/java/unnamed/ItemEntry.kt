/*
 * One video of a favourite folder, as the folder's item list holds it: its bvid, its id, title,
 * cover, length and uploader, the folder it was read from, and its resource id (MediaParser).
 */
package unnamed

data class ItemEntry @JvmOverloads constructor(
    val bvid: String,
    val ugcVideoId: Long = 0L,
    val title: String = "",
    val coverUrl: String = "",
    val durationSec: Int = 0,
    val ownerName: String = "",
    val folderId: Long = 0L,
    val folderTitle: String = "",
    val mediaId: String = "",
) {
    /** The resource id, under the name the folder's moves read. */
    val id: String get() = mediaId

    /** The video's id, which tells entries apart when removed ones are filtered out. */
    val key: Long get() = ugcVideoId
}
