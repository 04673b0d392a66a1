package unnamed

import android.net.Uri
import com.brirotra.honeysuckle.HsyApplication
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The offline cache: a download that the video page starts, run against the stand-in server's play
// address, listed on the cache page, played from there, and listed again when the list is rebuilt
// from the storage file.
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private val app get() = RuntimeEnvironment.getApplication() as HsyApplication
    private val parts get() = app.generatedComponent() as Parts

    // A manager made afresh, as the app makes one when it starts, with the list it rebuilt.
    private fun rebuilt(): List<DownloadTask> {
        val manager = DownloadManager(app, parts.searchRepositoryProvider.get() as SearchRepository,
            parts.networkStackProvider.get() as NetworkStack, DispatcherSource.background())
        return runBlocking { withTimeout(10_000L) { manager.tasks.first { (it as List<*>).isNotEmpty() } } } as List<DownloadTask>
    }

    @Test
    fun aPartCachedFromTheVideoPageIsListedPlaysFromTheCachePageAndIsListedAgainWhenTheListIsRebuilt() {
        // The player's 缓存 in the settings' 缓存清晰度; on the host's default network (a mobile one) the dialog asks first.
        val screen = AppScreen.start().click("我的").click("设置").click("播放").click("缓存清晰度 720P").back().back().click("首页")
        screen.click("地下城通关实况").click("缓存")
        assertTrue(screen.dump(), screen.dump().contains("Text 用移动网络缓存?"))
        screen.click("继续缓存")
        val manager = parts.downloadManagerProvider.get() as DownloadManager
        val done = runBlocking {
            withTimeout(20_000L) { manager.tasks.first { (it as List<DownloadTask>).any { t -> t.status == DownloadStatus.COMPLETED } } }
        } as List<DownloadTask>

        val task = done.single()
        assertEquals("BV1Bob41c7bb 280002 v64 0 1280x720", File(task.zipPath).readLines().first())
        screen.back().click("猫的四种睡姿").back().click("我的").click("离线缓存")
        assertTrue(screen.dump(), screen.dump().contains("BV1Bob41c7bb 上 · 已完成"))
        // Opened from there, the part plays the downloaded video file.
        val player = parts.playbackManagerProvider.get() as PlaybackManager
        val played = { player.engine.currentItem()?.let { player.controller.cacheStore.entries[Uri.parse(it.uri).lastPathSegment] } }
        val local = Uri.fromFile(File(task.zipPath)).toString()
        screen.click("BV1Bob41c7bb 上")
        val end = System.nanoTime() + 10_000_000_000L
        while (played() != local && System.nanoTime() < end) screen.settle()
        assertEquals(local, played())

        val again = rebuilt().single()
        assertEquals(task, again)
        File(task.contentPath).delete()
        assertEquals(DownloadStatus.FAILED to 0L, rebuilt().single().let { it.status to it.totalSize })
    }

    // Back paused (unreadable entries dropped), resumed, deleted after 删除离线文件 (then 去下载), a waiting one paused.
    @Test
    fun aDownloadIsResumedDeletedAndPausedFromTheCachePage() {
        val running = DownloadTask("BV1Ann41c7aa", 280001L, "正片", 0, DownloadStatus.DOWNLOADING, 5L)
        File(app.filesDir, "downloads").mkdirs()
        File(app.filesDir, "downloads/tasks.json").writeText("[${running.toJson()}, 7, {\"bvid\":\"BV1Cat41c7cc\",\"status\":\"LOST\"}]")
        val screen = AppScreen.start().click("我的").click("离线缓存")
        val shows = { text: String -> screen.dump().contains(text) }
        assertTrue(screen.dump(), shows("正片 · 已暂停") && !shows("BV1Cat"))
        screen.click("更多操作").click("继续").click("更多操作").click("删除")
        assertTrue(screen.dump(), shows("正片 · 已完成") && shows("Text 删除离线文件"))
        assertTrue(screen.click("确定").dump(), shows("这里还是空的") && shows("Text 去下载"))
        (parts.downloadManagerProvider.get() as DownloadManager).add(running.copy(status = DownloadStatus.QUEUED))
        assertTrue(screen.click("更多操作").click("暂停").dump(), shows("正片 · 已暂停"))
    }

    // Cut half-way (its backup failing too), a stored task continued from the cache page stops with the message; 继续 resumes the file where it stopped.
    @Test
    fun aDownloadCutHalfWayResumesWhereItStopped() {
        URL(standIn.server.base + "stand-in/media/cut?cid=280001").readText()
        File(app.filesDir, "downloads").mkdirs()
        File(app.filesDir, "downloads/tasks.json").writeText("[${DownloadTask("BV1Ann41c7aa", 280001L, "正片", 64, DownloadStatus.PAUSED, 5L).toJson()}]")
        val screen = AppScreen.start().click("我的").click("离线缓存").click("更多操作").click("继续")
        val video = File(app.filesDir, "downloads/BV1Ann41c7aa-280001-video.m4s")
        val stream = URL(standIn.server.base + "media/280001-v64.m4s").readBytes()
        assertTrue(screen.dump(), screen.dump().contains("正片 · 下载失败:HTTP 503") && video.length() == stream.size / 2L)
        assertTrue(screen.click("更多操作").click("继续").dump(), screen.dump().contains("正片 · 已完成"))
        assertArrayEquals(stream, video.readBytes())
    }
}
