/*
 * Rebuilds the download task list from a JSON array in the manager's storage file, sets each
 * task's sizes and status from the files on disk, stores the list in manager.tasks, then calls
 * sync. DownloadNotifyManager only calls the same sync.
 */
package unnamed

import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class DownloadListLoader(val manager: DownloadManager) {
    suspend fun invoke() {
        val file = manager.storage.file as File
        var source: List<DownloadTask> = emptyList()
        if (file.isFile) {
            // A missing file or any decoding failure leaves the list empty; array items that are
            // not objects, or for which parseTask returns null, are dropped.
            try {
                val element = JsonDefaults.lenient.decodeFromString(
                    JsonElement.serializer(),
                    file.readText()
                )
                val array = element as? JsonArray
                if (array != null) {
                    source = array.mapNotNull { (it as? JsonObject)?.parseTask() }
                }
            } catch (_: Throwable) {
            }
        }
        // Interrupted downloads come back paused; completed ones whose files are gone are marked failed.
        val initial = source.map { task ->
            val zipSize = if (task.zipPath.isBlank()) 0L else File(task.zipPath).length()
            // A blank path gives 0, and File.length() also returns 0 for a missing file, so a lost
            // file shows up as size 0.
            val totalSize = if (task.contentPath.isBlank()) 0L else File(task.contentPath).length()

            when (task.status) {
                DownloadStatus.DOWNLOADING, DownloadStatus.QUEUED -> {
                    task.copy(status = DownloadStatus.PAUSED, zipSize = zipSize, totalSize = totalSize)
                }
                DownloadStatus.COMPLETED -> {
                    // Example: a completed task whose zip is 2048 bytes but whose content file was
                    // deleted gets totalSize 0 and becomes FAILED with an error message.
                    if (zipSize <= 0L || totalSize <= 0L) {
                        task.copy(
                            status = DownloadStatus.FAILED,
                            zipSize = zipSize,
                            totalSize = totalSize,
                            error = "离线文件已丢失,重新下载"
                        )
                    } else {
                        task.copy(zipSize = zipSize, totalSize = totalSize)
                    }
                }
                else -> {
                    // Any other status is kept; only the two sizes are refreshed.
                    task.copy(zipSize = zipSize, totalSize = totalSize)
                }
            }
        }
        // The state is replaced with the rebuilt list before sync is called.
        manager.tasks.value = initial
        manager.sync()
    }
}

class DownloadNotifyManager(val manager: DownloadManager) {
    suspend fun invoke() {
        manager.sync()
    }
}
