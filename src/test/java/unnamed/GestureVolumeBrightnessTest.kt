package unnamed

import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GestureVolumeBrightnessTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val audio = activity.getSystemService(AudioManager::class.java)!!
    private val overlay = PlayerState()
    private val area = PointerInputNode(PointerInputEventHandler { })
    private val offset = mutableFloatStateOf(0f)
    private val volumeMode = MiscUtils.newStateHolder(true) as Settable
    private val volume = MiscUtils.newStateHolder(5) as Settable
    private val brightness = MiscUtils.newStateHolder(0.5f) as Settable
    private val published = MiscUtils.newStateHolder(null) as Settable
    /**
     * Gets the node, audio manager, overlay, activity, offset and the four Settable holders, in
     * that order; step() calls it once per vertical delta.
     */
    private val drag = GestureVolumeBrightness(area, audio, overlay, activity, offset, volumeMode, volume, brightness, published)

    private fun step(dy: Float): PointerChange {
        val change = PointerChange(true, true)
        drag.invoke(change, dy)
        return change
    }

    // As the start command drags: up on the right of an opened video's player.
    @Test
    fun draggingUpOnAVideosPlayerRaisesTheMusicVolumeAndShowsIt() {
        val screen = AppScreen.start().click("地下城通关实况")
        val music = MediaUtils.getAudioManager(screen.activity)
        // The volume starts at 2 so a raise can be seen. The expected overlay text is the new
        // volume as a whole percent of the stream's maximum, using integer division.
        music.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0)
        val shown = screen.drag("地下城通关实况", -200f).dump()
        val now = music.getStreamVolume(AudioManager.STREAM_MUSIC)
        assertTrue(now > 2)
        assertTrue(shown, shown.contains("Text 音量 ${now * 100 / music.getStreamMaxVolume(AudioManager.STREAM_MUSIC)}%"))
    }

    // 记住播放亮度 on, the sides swapped: the brightness a drag down ends at, no lower than 2%, is the next video page's; leaving a
    // page gives the system's back.
    @Test
    fun aRememberedBrightnessIsTheNextVideosPages() {
        val screen = AppScreen.start().click("我的").click("设置").click("播放").click("记住播放亮度").click("左右对调").back().back()
            .click("首页").click("地下城通关实况").drag("地下城通关实况", 300f)
        // A drag of 300 down ends at the 2% floor, and the status line is read right after the
        // drag.
        assertTrue(screen.status().endsWith(", brightness 2%\n"))
        assertTrue(!screen.back().status().contains("brightness"))
        assertTrue(screen.click("一分钟学会画猫").settle().status().endsWith(", brightness 2%\n"))
    }

    @Test
    fun anUnmeasuredAreaTakesTheChangeButChangesNothing() {
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The change is consumed even though the area was never measured, yet the volume, the hint
        // text and the offset all stay as they were.
        assertTrue(step(-500f).isConsumed)
        assertEquals(before, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertNull(overlay.hintText.value)
        assertEquals(0f, offset.floatValue, 0f)
    }
}
