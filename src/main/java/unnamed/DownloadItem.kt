/*
 * One video part to be cached: which video (bvid) and part (cid), the quality asked for, the
 * files that the video and audio streams go to, and once downloaded their sizes in bytes.
 */
package unnamed

data class DownloadItem(
    val bvid: String,
    val cid: Long,
    /** The quality id asked for (for example 80 for 1080P); 0 takes the best there is. */
    val quality: Int,
    val videoPath: String,
    val audioPath: String,
    val videoSize: Long,
    val audioSize: Long,
    val totalSize: Long,
)
