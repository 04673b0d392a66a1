/*
 * Plays a temporary five-line file through the player controller and starts a usage monitor job on
 * it. The buffered position is expected in its state at once. A stats snapshot should reach the
 * callback only after the faked clock moves a second, and should not be sent again on the next
 * tick.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageMonitorJobTest {
    @Test
    fun mirrorsTheLoadedBufferAndSendsTheStreamStatisticsOnceASecondOnlyWhenTheyChange() = runBlocking {
        val stream = File.createTempFile("part", ".m4s").apply { writeText("1\n2\n3\n4\n5\n"); deleteOnExit() }
        val controller = PlayerController(RuntimeEnvironment.getApplication(), false, 0)
        controller.playConcatenated(MediaTrack(stream.path), MediaTrack(stream.path), 0L, false, TrackMetadata("t", "a", ""))
        val player = controller.player
        // Waits until the player has timed a load, so the data is in before the main looper is
        // drained and a 720-line size is set.
        while (player.loads.nanos == 0L) delay(10)
        ShadowLooper.idleMainLooper()
        player.videoSize = VideoMetrics(1280, 720, 1.0f)
        val state = PlayerState().apply { playback = player }
        val buffered = mutableStateOf(BufferedSnapshot())
        val sent = ArrayList<StatsSnapshot>()
        val job = launch {
            // The callback appends each snapshot, so the list counts sends.
            UsageMonitorJob(state, buffered, StatsSource(player), mutableStateOf(0L), mutableStateOf({ s: StatsSnapshot -> sent.add(s) }))(this)
        }
        delay(100)
        assertEquals(5000L, buffered.value.bufferedPositionMs)
        assertTrue(sent.isEmpty())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        delay(400)
        // After this second tick the list is still expected to hold a single snapshot.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        delay(400)
        job.cancel()

        assertTrue(player.loads.bytesPerSecond() > 0L)
        assertEquals(listOf(StatsSnapshot(5000L, 0, 2, player.loads.bytesPerSecond(), 720)), sent)
    }
}
