/*
 * One download task as the download list holds it: the part it keeps (the video's bvid and the
 * part's cid, its title, whether at the highest quality offered), its status and when it last
 * changed.
 */
package unnamed

data class DownloadTask(
    @JvmField val bvid: String,
    @JvmField val cid: Long,
    @JvmField val title: String,
    @JvmField val highQuality: Boolean,
    val status: DownloadStatus,
    /** When the task last changed, in milliseconds since the epoch. */
    val updatedAt: Long,
) {
    /** The task's key in the download list: one task a part. */
    fun key(): String = "$bvid-$cid"

    companion object {
        /**
         * The data class's copy with defaults, under the name the Java callers use: status and
         * updatedAt are taken from the arguments unless their bit in keepMask (8 and 14) is set,
         * which keeps the task's own. The other arguments stand for fields the callers keep.
         */
        @JvmStatic
        fun a(
            task: DownloadTask,
            keptInt: Int,
            keptText: String?,
            keptLong1: Long,
            status: DownloadStatus,
            keptLong2: Long,
            keptLong3: Long,
            keptLong4: Long,
            keptText2: String?,
            updatedAt: Long,
            keepMask: Int,
        ): DownloadTask = task.copy(
            status = if (keepMask and (1 shl 8) != 0) task.status else status,
            updatedAt = if (keepMask and (1 shl 14) != 0) task.updatedAt else updatedAt,
        )
    }
}
