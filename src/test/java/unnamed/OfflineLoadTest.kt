package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The video page's load (CacheContinuation kind 5) with the API host unreachable (a closed loopback port).
@RunWith(RobolectricTestRunner::class)
class OfflineLoadTest {
    companion object {
        @BeforeClass @JvmStatic
        fun unreachable() {
            System.setProperty(ApiAddress.PROPERTY, "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/")
        }
    }

    // The finished downloads stand in for the detail: one part a download, the title, length and uploader from the
    // last of them; an unfinished one does not count. The offline notice is shown.
    @Test
    fun withoutNetworkTheFinishedDownloadsStandInForTheDetail() {
        val parts = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts
        val manager = parts.downloadManagerProvider.get() as DownloadManager
        while (!manager.storage.file.isFile) Thread.sleep(10)
        manager.add(DownloadTask("BV1Bob41c7bb", 280002L, "上", 0, DownloadStatus.COMPLETED, 0L, durationMs = 125_400L, coverUrl = "c", author = "Bob"))
        manager.add(DownloadTask("BV1Bob41c7bb", 280003L, "下", 0, DownloadStatus.FAILED, 0L))
        val state = runBlocking { withTimeout(20_000L) { parts.videoPlayerModel("BV1Bob41c7bb").uiState.first { it.detail != null && it.interactionMessage != null } } }
        assertEquals(listOf("上"), state.detail.parts.map { (it as VideoPart).title })
        assertEquals(125, state.detail.info.duration)
        assertEquals("Bob", state.detail.info.author)
        assertEquals("当前无网络,正在播放离线缓存", state.interactionMessage)
    }
}
