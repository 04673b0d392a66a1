/*
 * The offline downloads: files in the app's storage, their play addresses from the search
 * repository, fetched through the network stack, on the dispatcher given. tasks lists the parts
 * asked for; startTask downloads one (its video track, and its audio track when there is one, at
 * the highest or lowest quality offered) into the app's files, each run kept in jobs by key.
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
import okhttp3.Request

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

    @Suppress("UNCHECKED_CAST")
    fun list(): List<DownloadTask> = tasks.value as List<DownloadTask>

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
        val streams = playAddresses.service.fetchVideoStreams(task.cid, task.bvid)
        val done = streams is Success<*> && (streams.value as PlaybackInfo).let { info ->
            val videos = info.videoTracks.filterIsInstance<MediaTrack>().sortedBy { it.qualityId }
            val video = if (task.highQuality) videos.lastOrNull() else videos.firstOrNull()
            video != null && fetch(video.url, file(task, "video")) &&
                info.audioTracks.filterIsInstance<MediaTrack>().firstOrNull().let { it == null || fetch(it.url, file(task, "audio")) }
        }
        update(key, if (done) DownloadStatus.COMPLETED else DownloadStatus.PAUSED)
        jobs.remove(key)
    }

    private fun fetch(url: String, target: File): Boolean = try {
        target.parentFile?.mkdirs()
        network.client.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            response.isSuccessful && body != null && target.outputStream().use { out -> body.byteStream().copyTo(out) } >= 0
        }
    } catch (e: java.io.IOException) {
        false
    }

    private fun update(key: String, status: DownloadStatus) {
        tasks.update { list ->
            (list as List<DownloadTask>).map { if (it.key() == key) it.copy(status = status, updatedAt = System.currentTimeMillis()) else it }
        }
    }
}
