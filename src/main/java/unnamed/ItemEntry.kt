/*
 * One video of a favourite folder, as the folder's item list holds it: its bvid, its id, title,
 * cover, length and uploader, the folder it was read from, its resource id (MediaParser) and whether
 * it is no longer valid.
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
    // Whether the video is gone (deleted or taken down) and only its place in the folder is left.
    val invalid: Boolean = false,
) {
    /** The resource id, under the name the folder's moves read. */
    val id: String get() = mediaId

    /** The video's id, which tells entries apart when removed ones are filtered out. */
    val key: Long get() = ugcVideoId
}
