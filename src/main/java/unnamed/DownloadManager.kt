/*
 * The offline downloads: files in the app's storage, their play addresses from the search
 * repository, fetched through the network stack, on the dispatcher given. tasks lists the parts
 * asked for; startTask downloads one (TaggedHolder2's downloadVideoAndAudio: its video track in
 * the quality asked for, else the highest, and its audio track, resuming a partial file) into the
 * app's files, each run kept in jobs by key; a failure's message is kept on the task.
 * The list is kept in the storage file: DownloadListLoader rebuilds it from there when the manager
 * is made, and each change of the list is written back (DownloadNotifyManager's sync).
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlin.coroutines.coroutineContext

class DownloadManager(
    @JvmField val context: Context,
    @JvmField val playAddresses: SearchRepository,
    @JvmField val network: NetworkStack,
    @JvmField val dispatcher: CallbackContext,
) {
    /** The tasks (DownloadTask), in the order they were asked for. */
    @JvmField
    val tasks = MutableFlowState(emptyList<DownloadTask>())

    @JvmField
    val jobs: MutableMap<String, Job> = ConcurrentHashMap()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    @JvmField
    val storage = DownloadStorage(File(context.filesDir, "downloads/tasks.json"))

    init {
        scope.launch {
            DownloadListLoader(this@DownloadManager).invoke()
            tasks.collect { DownloadNotifyManager(this@DownloadManager).invoke() }
        }
    }

    /** Writes the list to the storage file (through a temporary file, so a reader never sees half of it). */
    @Synchronized
    fun sync() {
        val temporary = File(storage.file.path + ".tmp")
        temporary.parentFile?.mkdirs()
        temporary.writeText(JsonArray(list().map { it.toJson() }).toString())
        temporary.renameTo(storage.file)
    }

    @Suppress("UNCHECKED_CAST")
    fun list(): List<DownloadTask> = tasks.value as List<DownloadTask>

    /** The finished download of part cid of bvid, when both its files are on the device. */
    fun findDownload(bvid: String, cid: Long): OfflineSource? =
        list().firstOrNull { it.bvid == bvid && it.cid == cid && it.status == DownloadStatus.COMPLETED }
            ?.let { OfflineSource(file(it, "video").path, file(it, "audio").path) }
            ?.takeIf { File(it.videoPath).isFile && File(it.audioPath).isFile }

    /** Replaces the task under key by update's copy of it. */
    fun applyAction(key: String, update: yf1) {
        tasks.update { list -> (list as List<DownloadTask>).map { if (it.key() == key) update.b(it) as DownloadTask else it } }
    }

    /** Adds task at the end unless a task of its part is listed. */
    fun add(task: DownloadTask) {
        tasks.update { list -> (list as List<DownloadTask>).let { if (it.any { t -> t.key() == task.key() }) it else it + task } }
    }

    fun startTask(key: String) {
        jobs.remove(key)?.cancel()
        jobs[key] = scope.launch { download(key) }
    }

    /** The file of a task's track (video or audio). */
    fun file(task: DownloadTask, track: String): File = File(context.filesDir, "downloads/${task.key()}-$track.m4s")

    private suspend fun download(key: String) {
        val task = list().firstOrNull { it.key() == key } ?: return
        update(key, DownloadStatus.DOWNLOADING)
        val zip = file(task, "video")
        val content = file(task, "audio")
        val error = try {
            TaggedHolder2({ network.client }, playAddresses).downloadVideoAndAudio(
                DownloadItem(task.bvid, task.cid, task.quality, zip.path, content.path, 0L, 0L, 0L), { _, _, _ -> }, { _, _, _ -> })
            null
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        tasks.update { list ->
            (list as List<DownloadTask>).map {
                if (it.key() != key) it
                else if (error == null) it.copy(status = DownloadStatus.COMPLETED, updatedAt = System.currentTimeMillis(), zipPath = zip.path,
                    contentPath = content.path, zipSize = zip.length(), totalSize = content.length(), error = null)
                else it.copy(status = DownloadStatus.FAILED, updatedAt = System.currentTimeMillis(), error = error)
            }
        }
        coroutineContext[Job]?.let { jobs.remove(key, it) }
    }

    private fun update(key: String, status: DownloadStatus) {
        tasks.update { list ->
            (list as List<DownloadTask>).map { if (it.key() == key) it.copy(status = status, updatedAt = System.currentTimeMillis()) else it }
        }
    }
}

/** The download list's storage file: a JSON array of the tasks. */
class DownloadStorage(@JvmField val file: File)
