/*
 * Runs under Robolectric against the HsyApplication's own component, so each settings action goes
 * through the real stores and is checked by reading a freshly built SettingsViewModel. A
 * class-wide StandInServerRule keeps one StandInServer running for every test here. afterAction is
 * the step all tests share: it hands one action to one view model, then keeps building new view
 * models until their loaded state passes a predicate, or fails after five seconds. Each check
 * therefore relies on what the stores kept, never on the model that received the action.
 */
package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The settings view model as the wiring makes it (ModuleProvider case 17) over the application's
// stores: each settings action is stored and read back by a view model made afresh.
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    /**
     * One server serves the whole class, and StandInServerRule.before also sets the API address
     * property to it for as long as the class runs.
     */
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private val app = RuntimeEnvironment.getApplication() as HsyApplication
    /**
     * generatedComponent is cast to Parts so the tests can reach the providers directly, bypassing
     * any injection.
     */
    private val parts = app.generatedComponent() as Parts

    /**
     * Every call asks both providers again, and the casts select the constructor that takes the
     * loader and the bridge.
     */
    private fun model() = SettingsViewModel(parts.cacheLoaderProvider.get() as CacheLoader, parts.appSettingsProvider.get() as CoroutineBridge)

    // Hands the action to a view model, then waits until a new one over the same stores reads what test wants.
    private fun afterAction(action: SettingsAction, test: (SettingsScreenState) -> Boolean): SettingsScreenState = runBlocking {
        model().onAction(action)
        // If the stores never reach the wanted value, the timeout throws
        // TimeoutCancellationException, so the test fails instead of hanging.
        withTimeout(5_000) {
            // first { it.loaded } skips the unloaded starting state, so the predicate only ever
            // sees values read from the stores.
            var state = model().state.first { it.loaded }
            while (!test(state)) {
                // A write can land after the new model's first read, so every 20 ms the loop
                // builds yet another model instead of waiting on the same one.
                delay(20)
                state = model().state.first { it.loaded }
            }
            state
        }
    }

    @Test
    fun aChangedSettingIsStoredAndReadBackAndTheRecorderFollowsIt() {
        // Before any action, the stored theme is SYSTEM.
        val initial = runBlocking { withTimeout(5_000) { model().state.first { it.loaded } } }
        assertEquals("SYSTEM", initial.settings.theme)

        // The predicate waits for any move away from SYSTEM, and the assertion then pins the new
        // value as DARK.
        assertEquals("DARK", afterAction(SettingChange("theme", "DARK")) { it.settings.theme != "SYSTEM" }.settings.theme)
        afterAction(SettingChange("recordHistory", false)) { !it.settings.recordHistory }
        // Turning recordHistory off must reach the application's playbackHistoryRecorder: this
        // polls its recording flag until it is false, and the test fails by timeout otherwise.
        runBlocking { withTimeout(5_000) { while (app.playbackHistoryRecorder.recording) delay(20) } }
    }

    @Test
    fun switchesSpeedsAndCodecsReadBackAsWritten() {
        // HEVC starts switched on. One toggle leaves AVC and AV1, and a second toggle brings all
        // three back, so toggling undoes itself.
        assertEquals(setOf("AVC", "AV1"), afterAction(ToggleCodec(CdnSettings.HEVC)) { it.settings.hostSet.size == 2 }.settings.hostSet)
        assertEquals(setOf("AVC", "HEVC", "AV1"), afterAction(ToggleCodec(CdnSettings.HEVC)) { it.settings.hostSet.size == 3 }.settings.hostSet)
    }

    @Test
    fun danmakuChangesGoUnderTheirOwnKeys() {
        // Turning danmaku off writes only ENABLED_KEY, and bottomVisible staying true shows that
        // the other danmaku keys keep their values.
        val hidden = afterAction(DanmakuChange(DanmakuPrefs.ENABLED_KEY, false)) { !it.danmaku.enabled }
        assertTrue(hidden.danmaku.bottomVisible)
        // The test waits for the font size to leave 15, its value before the write, and then
        // checks that it is exactly 20.
        val sized = afterAction(DanmakuChange(DanmakuPrefs.FONT_SIZE_KEY, 20)) { it.danmaku.fontSizeSp != 15 }
        assertEquals(20, sized.danmaku.fontSizeSp)
        assertEquals("fast", afterAction(DanmakuChange(DanmakuPrefs.SPEED_KEY, "fast")) { it.danmaku.speedPreset != "" }.danmaku.speedPreset)
        // AddBlockedWord adds one word to the blocked set, which reads back as a one-element set.
        assertEquals(setOf("剧透"), afterAction(AddBlockedWord("剧透")) { it.danmaku.blockedWords.isNotEmpty() }.danmaku.blockedWords)
    }

    @Test
    fun theStoredThemeColoursTheAppAndTheMyPage() {
        afterAction(SettingChange("theme", "DARK")) { it.settings.theme == "DARK" }
        // AppScreen drives the app's own UI. Once the theme is DARK, the 我的 page's dump must show
        // the dark-mode icon with its label.
        val screen = AppScreen.start().click("我的")
        assertTrue(screen.dump(), screen.dump().contains("Icon HsyIcons.DarkMode 深色模式"))
        val chip = screen.click("设置").click("外观与首页").root.find("深色").parent.modifier.elements()
        // The 深色 chip's parent has a background modifier, and its color must equal the accent
        // container of HsyTheme for dark mode with the AMBER playback option.
        assertEquals(HsyTheme.of(true, PlaybackModeOption.AMBER).accentContainer, chip.filterIsInstance<ModifierElement>().first { it.name == "background" }.parameters["color"])
    }

    @Test
    fun theHttpClientSpeaksOnlyHttp1WithHttp2Off() {
        afterAction(SettingChange("useHttp2", false)) { !it.settings.useHttp2 }
        // SwitchingProvider case 0 builds the NetworkStack after the setting is stored, and its
        // OkHttpClient must then list HTTP/1.1 as its only protocol.
        assertEquals(listOf(Protocol.HTTP_1_1), (SwitchingProvider(parts, 0).get() as NetworkStack).client.okHttpClient.protocols)
    }

    @Test
    fun restoringAPageResetsOnlyThatPage() {
        afterAction(SettingChange("showLiveTab", false)) { !it.settings.showLiveTab }
        afterAction(SettingChange("gridLayout", "SINGLE")) { it.settings.gridLayout == "SINGLE" }
        afterAction(DanmakuChange(DanmakuPrefs.OPACITY_KEY, 0.5f)) { it.danmaku.opacity == 0.5f }

        // Restoring NAVIGATION brings showLiveTab back to true but leaves gridLayout at SINGLE.
        // Restoring DANMAKU takes opacity from 0.5 back to 1.
        val restored = afterAction(RestoreDefaults(SettingsPage.NAVIGATION)) { it.settings.showLiveTab }
        assertEquals("SINGLE", restored.settings.gridLayout)
        assertEquals(1f, afterAction(RestoreDefaults(SettingsPage.DANMAKU)) { it.danmaku.opacity == 1f }.danmaku.opacity)
    }
}
