/*
 * Feeds preference stores through MappedCollector and records what it emits, to see how stored
 * values become settings: kind 0 maps a store to PlayerSettings and kind 1 maps it to
 * DanmakuPreferences. stored fills a fresh store from key-value pairs, collect runs the mapping to
 * completion over a finite flow, and the two typed helpers expect exactly one emission per store.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SettingsMappingTest {
    private class Recorder : FlowValue {
        val seen = mutableListOf<Any?>()

        override suspend fun emit(value: Any?) {
            seen.add(value)
        }
    }

    private fun stored(vararg entries: Pair<PrefKey, Any>): EmptyResult2 {
        val store = EmptyResult2(false)
        for ((key, value) in entries) {
            store.preferences[key.key] = value
        }
        return store
    }

    private fun collect(kind: Byte, vararg stores: EmptyResult2): List<Any?> {
        val recorder = Recorder()
        runBlocking { MappedCollector(flowOf(*stores), kind).collect(recorder) }
        return recorder.seen
    }

    private fun playerSettings(store: EmptyResult2) = collect(0, store).single() as PlayerSettings

    private fun danmaku(store: EmptyResult2) = collect(1, store).single() as DanmakuPreferences

    @Test
    fun storedPlayerValuesAreReadAndBroughtIntoRange() {
        // Out-of-range numbers are brought into range: a speed of 10 comes out as 4, an API speed
        // of 0 as 2, and a haptic strength of 3 as 1. Provider names are trimmed and the blank one
        // is dropped.
        val settings = playerSettings(stored(
            SettingsKeys.PREFERRED_QUALITY_KEY to "80",
            SettingsKeys.SHOW_PIP_BUTTON_KEY to false,
            SettingsKeys.PLAYBACK_SPEED_KEY to 10f,
            SettingsKeys.PLAYBACK_SPEED_API_KEY to 0f,
            SettingsKeys.HAPTIC_FEEDBACK_STRENGTH_KEY to 3f,
            SettingsKeys.DISABLED_PROVIDERS_KEY to setOf(" a ", "", "b"),
        ))

        assertEquals("80", settings.preferredQuality)
        assertEquals(false, settings.showPipButton)
        assertEquals(4f, settings.playbackSpeed)
        assertEquals(2f, settings.playbackSpeedApi)
        assertEquals(1f, settings.hapticFeedbackStrength)
        assertEquals(setOf("a", "b"), settings.disabledProviders)
    }

    @Test
    fun danmakuNumbersAreClampedAfterDefaulting() {
        val high = danmaku(stored(
            DanmakuPrefs.OPACITY_KEY to 1.4f,
            DanmakuPrefs.FONT_SIZE_KEY to 60,
            DanmakuPrefs.SCROLL_AREA_FRACTION_KEY to 0.1f,
        ))
        // Only the font size is stored in this store, so 8 comes out as 12. Above, 60 comes out as
        // 50, an opacity of 1.4 as 1, and a fraction of 0.1 as 0.3.
        val low = danmaku(stored(DanmakuPrefs.FONT_SIZE_KEY to 8))

        assertEquals(1f, high.opacity)
        assertEquals(50, high.fontSizeSp)
        assertEquals(0.3f, high.scrollAreaFraction)
        assertEquals(12, low.fontSizeSp)
    }

    @Test
    fun aValueOfTheWrongKindFailsTheCollection() {
        // A string stored under the auto-play key makes the whole collection throw
        // ClassCastException instead of falling back to a default.
        val store = stored(SettingsKeys.AUTO_PLAY_KEY to "yes")

        assertThrows(ClassCastException::class.java) { collect(0, store) }
    }
}
