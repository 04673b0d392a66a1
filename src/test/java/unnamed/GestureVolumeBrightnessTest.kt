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
    private val drag = GestureVolumeBrightness(area, audio, overlay, activity, offset, volumeMode, volume, brightness, published)

    private fun step(dy: Float): PointerChange {
        val change = PointerChange(true, true)
        drag.invoke(change, dy)
        return change
    }

    @Test
    fun draggingUpRaisesTheMusicVolumeByTheShareOfTheAreaDragged() {
        area.boundsSize = (1080L shl 32) or 1000L
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val change = step(-250f)
        step(-250f)
        val expected = minOf(5 + Math.round(0.5f * max * 1.2f), max)
        assertTrue(change.isConsumed)
        assertEquals(expected, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("音量 ${expected * 100 / max}%", overlay.hintText.value)
        assertNull(published.value)
    }

    // As the start command drags: up on the right of an opened video's player.
    @Test
    fun draggingUpOnAVideosPlayerRaisesTheMusicVolumeAndShowsIt() {
        val screen = AppScreen.start().click("地下城通关实况")
        val music = MediaUtils.getAudioManager(screen.activity)
        music.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0)
        val shown = screen.drag("地下城通关实况", -200f).dump()
        val now = music.getStreamVolume(AudioManager.STREAM_MUSIC)
        assertTrue(now > 2)
        assertTrue(shown, shown.contains("Text 音量 ${now * 100 / music.getStreamMaxVolume(AudioManager.STREAM_MUSIC)}%"))
    }

    @Test
    fun inBrightnessModeTheWindowBrightnessFollowsTheDragWithinItsBounds() {
        area.boundsSize = (1080L shl 32) or 1000L
        volumeMode.setValue(false)
        step(-250f)
        assertEquals(0.8f, activity.window.attributes.screenBrightness, 1e-4f)
        assertEquals("亮度 80%", overlay.hintText.value)
        assertEquals(0.8f, published.value as Float, 1e-4f)
        step(5000f)
        assertEquals(0.02f, activity.window.attributes.screenBrightness, 1e-4f)
    }

    @Test
    fun anUnmeasuredAreaTakesTheChangeButChangesNothing() {
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        assertTrue(step(-500f).isConsumed)
        assertEquals(before, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertNull(overlay.hintText.value)
        assertEquals(0f, offset.floatValue, 0f)
    }
}
