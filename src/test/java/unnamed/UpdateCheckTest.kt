package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The About screen's update check, as the app's wiring makes it, against the stand-in server's
// releases (the installed version is the manifest's 1.1.0).
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private fun check(repo: String? = null): AboutViewModel {
        val parts = (RuntimeEnvironment.getApplication() as com.brirotra.honeysuckle.HsyApplication).generatedComponent() as Parts
        val wired = parts.updateRepositoryProvider.get() as UpdateRepository
        val repository = if (repo == null) wired else UpdateRepository(wired.context, ObjectHolder().apply {
            client = wired.releaseSource.client
            url = wired.releaseSource.url.newBuilder().encodedPath("/repos/$repo/releases/latest").build()
        }, wired.settings, wired.remoteConfig)
        val model = AboutViewModel(parts.context, null, repository)
        val until = System.currentTimeMillis() + 5_000
        // The check ends checking before it sets its message or its release: wait for both.
        while ((model.state.value.checking || model.state.value.statusMessage == null && model.state.value.latestVersion == null) &&
            System.currentTimeMillis() < until) {
            Thread.sleep(20)
        }
        assertFalse(model.state.value.checking)
        return model
    }

    @Test
    fun aNewerReleaseIsOfferedAndNoneWhenCurrent() {
        val current = check().state.value
        assertNull(current.latestVersion)
        assertEquals("已经是最新版 1.1.0", current.statusMessage)

        OkHttpClient().newCall(Request.Builder()
            .url(standIn.server.base + "stand-in/releases/publish?repo=sample-dev/Honeysuckle&tag=v1.10.0").build()).execute().close()
        val newer = check().state.value
        assertEquals("1.10.0", newer.latestVersion)
        assertNull(newer.statusMessage)
        // 启动时检查更新 on: the app offers it at start.
        assertTrue(AppScreen.start().dump().contains("Text 下载 1.10.0"))
    }

    // A page without a release's tag is a parse failure; the message goes after three seconds.
    @Test
    fun aFailedCheckShowsItsMessageForAWhile() {
        val model = check("sample-dev/Nothing")
        assertEquals("发布记录解析失败,请稍后再试", model.state.value.statusMessage)
        Thread.sleep(3_500)
        assertNull(model.state.value.statusMessage)
    }

    @Test
    fun versionsCompareNumberByNumber() {
        assertTrue(isNewerVersion("1.10.0", "1.9.3"))
        assertTrue(isNewerVersion("1.1.1", "1.1"))
        assertFalse(isNewerVersion("1.1.0", "1.1"))
        assertFalse(isNewerVersion("1.0.9", "1.1.0"))
    }
}
