/*
 * One download task as the download list holds it: the part it keeps (the video's bvid and the
 * part's cid, its title, the site's quality code it is downloaded in: else the best offered),
 * its status and when it last changed; once downloaded, its files (zipPath the video track, contentPath the audio track)
 * and their sizes, and a failure's message. The download
 * list's storage file keeps each task as a JSON object (toJson, parseTask). The first commit's names of
 * the download record (CacheContinuation kind 5) are videoId for bvid and id for cid.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

data class DownloadTask @JvmOverloads constructor(
    @JvmField val bvid: String,
    @JvmField val cid: Long,
    @JvmField val title: String,
    @JvmField val quality: Int,
    val status: DownloadStatus,
    /** When the task last changed, in milliseconds since the epoch. */
    val updatedAt: Long,
    val zipPath: String = "",
    val contentPath: String = "",
    val zipSize: Long = 0L,
    val totalSize: Long = 0L,
    val error: String? = null,
    /** The part's length, the video's cover and uploader, for playing it offline (CacheContinuation kind 5). */
    val durationMs: Long = 0L,
    val coverUrl: String = "",
    val author: String = "",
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

    fun toJson(): JsonObject = buildJsonObject {
        put("bvid", bvid)
        put("cid", cid)
        put("title", title)
        put("quality", quality)
        put("status", status.name)
        put("updatedAt", updatedAt)
        put("zipPath", zipPath)
        put("contentPath", contentPath)
        put("zipSize", zipSize)
        put("totalSize", totalSize)
        put("error", error)
        put("durationMs", durationMs)
        put("coverUrl", coverUrl)
        put("author", author)
    }
}

/** A task from its storage object; null when the part or the status is missing or unknown. */
fun JsonObject.parseTask(): DownloadTask? {
    fun text(name: String) = (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
    fun number(name: String) = (get(name) as? JsonPrimitive)?.content?.toLongOrNull()
    val status = DownloadStatus.entries.firstOrNull { it.name == text("status") } ?: return null
    return DownloadTask(
        text("bvid") ?: return null, number("cid") ?: return null, text("title").orEmpty(),
        number("quality")?.toInt() ?: 0, status, number("updatedAt") ?: 0L,
        text("zipPath").orEmpty(), text("contentPath").orEmpty(), number("zipSize") ?: 0L, number("totalSize") ?: 0L, text("error"),
        number("durationMs") ?: 0L, text("coverUrl").orEmpty(), text("author").orEmpty(),
    )
}

val DownloadTask.videoId get() = bvid
val DownloadTask.id get() = cid
