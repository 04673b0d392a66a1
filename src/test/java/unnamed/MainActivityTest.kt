/*
 * Each test starts the app through AppScreen, reaches a state by clicking labels or by driving the
 * activity and its lifecycle controller directly, then checks the dump, the status line, the
 * player's isPlaying or what PipShadow recorded. The playing helper toggles settings before
 * opening the upright video.
 */
package unnamed

import android.content.res.Configuration
import android.util.Rational
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The activity under the manifest's own application against the stand-in server: its player is the
// one the video route plays on, its picture-in-picture and background play follow the stored
// settings; the shadow keeps the picture-in-picture parameters it asks for.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PipShadow::class])
class MainActivityTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    @Before
    fun clearPip() {
        // entered is static on the shadow, so it is reset before each test; null afterwards means
        // no picture-in-picture was entered.
        PipShadow.entered = null
    }

    // The app with the upright video 猫的四种睡姿 (1080x1920) playing on its page.
    private fun playing(vararg settings: String): AppScreen {
        // Each label is clicked once on the playback settings page, toggling that switch; two
        // backs reach the my page, and the home tab then lists the video.
        val screen = AppScreen.start()
        if (settings.isNotEmpty()) {
            screen.click("我的").click("设置").click("播放")
            settings.forEach { screen.click(it) }
            screen.back().back().click("首页")
        }
        // Fails with the status text unless the video plays in the activity.
        return screen.click("猫的四种睡姿").also { it.status().contains("playing in activity") || error(it.status()) }
    }

    private val AppScreen.player get() = activity.engine.controller.player

    @Test
    fun aVideoLeftStaysInTheMiniPlayerWhichResumesIt() {
        // Pausing, leaving the video and opening the my page must leave a paused mini player;
        // clicking its title resumes play while that tab stays shown.
        val screen = playing().click("暂停").back().click("我的")
        assertTrue(screen.dump(), screen.dump().contains("MiniPlayer 猫的四种睡姿") && !screen.player.isPlaying)
        assertTrue(screen.click("猫的四种睡姿").status(), screen.player.isPlaying && screen.dump().contains("Tab 我的"))
    }

    @Test
    fun leavingWhilePlayingEntersPipInTheVideosShapeOrTheChosenOneButNotWhenPausedOrDisabled() {
        // The expected ratios are the shape in hundredths: 1080/1920 = 0.5625 gives 56/100, and
        // the chosen 16:9, about 1.778, gives 178/100.
        assertTrue(playing().home().status(), PipShadow.entered!!.aspectRatio == Rational(56, 100))
        assertTrue(playing("16:9").home().status(), PipShadow.entered!!.aspectRatio == Rational(178, 100))
        PipShadow.entered = null
        // Neither the paused video nor the run with 启用画中画 toggled and 画中画 clicked may enter
        // picture-in-picture on leaving.
        playing().click("暂停").home()
        playing("启用画中画").click("画中画").home()
        assertNull(PipShadow.entered)
    }

    @Test
    fun backgroundPlayKeepsPlayingInThePlaybackServiceAndWithoutItLeavingPauses() {
        // With both switches toggled, leaving hands playback to the playback service at the same
        // size, which posts a foreground notification; coming back returns it to the activity.
        val kept = playing("启用画中画", "允许后台播放").home()
        assertEquals(kept.status(), "Status player playing in HsyPlaybackService 1080x1920\n", kept.status())
        assertNotNull(org.robolectric.Shadows.shadowOf(kept.service).lastForegroundNotification)
        assertEquals("Status player playing in activity 1080x1920\n", kept.comeBack().status())
        // With only background play toggled, leaving pauses the player.
        assertFalse(playing("允许后台播放").home().player.isPlaying)
    }

    @Test
    fun aNavigationSwitchHidesItsTabAndShowsItAgain() {
        // Each click on 动态 in the navigation settings toggles that tab; the second round shows it
        // again.
        val screen = AppScreen.start().click("我的").click("设置").click("导航栏").click("动态").back().back()
        assertFalse(screen.dump(), screen.dump().contains("Tab 动态"))
        screen.click("设置").click("导航栏").click("动态").back().back()
        assertTrue(screen.dump(), screen.dump().contains("Tab 动态"))
    }

    @Test
    fun pipTakesItsRatioFromTheVideoOrTheFixedShapeAndFallsBackOutsideTheBounds() {
        val activity = playing().activity
        val player = activity.engine.controller.player

        // 1920x1080 gives about 1.78, inside the bounds, so 178/100; 1000x10 gives 100, outside
        // them, and an unknown size has no ratio, so both fall back to
        // RationalConstants.defaultRatio.
        player.videoSize = VideoMetrics(1920, 1080, 0.0f)
        activity.enterPipMode()
        assertEquals(Rational(178, 100), PipShadow.entered!!.aspectRatio)

        player.videoSize = VideoMetrics(1000, 10, 1.0f)
        activity.enterPipMode()
        assertEquals(RationalConstants.defaultRatio, PipShadow.entered!!.aspectRatio)

        player.videoSize = VideoMetrics.UNKNOWN
        activity.enterPipMode()
        assertEquals(RationalConstants.defaultRatio, PipShadow.entered!!.aspectRatio)
    }

    @Test
    fun pipIsNotEnteredWhenAlreadyActiveOrWithNothingLoaded() {
        val activity = playing().activity
        // While the activity reports picture-in-picture active, enterPipMode records nothing; once
        // the engine state is stopped nothing is loaded, so the second call records nothing
        // either.
        activity.onPictureInPictureModeChanged(true, Configuration())
        activity.enterPipMode()
        activity.onPictureInPictureModeChanged(false, Configuration())
        activity.engine.state.stop()
        activity.enterPipMode()
        assertNull(PipShadow.entered)
    }

    @Test
    fun leavingEntersPipOnlyFromAVideoRouteAndWhilePlayingUnlessVisibilityIsNotRequired() {
        // After back the video route is left, so the leave hint enters nothing.
        val screen = playing().back()
        screen.controller.userLeaving()
        assertNull(PipShadow.entered)

        screen.activity.autoEnterPipOnLeave.setValue(true)
        // Auto entry is on, but the player is paused and visibility is still required, so nothing
        // is entered.
        screen.player.setPlaying(false)
        screen.controller.userLeaving()
        assertNull(PipShadow.entered)

        // With requireVisibleToLeave false, the same paused leave enters picture-in-picture.
        screen.activity.requireVisibleToLeave.setValue(false)
        screen.controller.userLeaving()
        assertNotNull(PipShadow.entered)
    }

    @Test
    fun stoppingPausesThePlayerUnlessItPlaysInTheBackgroundOrInPip() {
        val screen = playing()
        screen.activity.keepPlayingInBackground.setValue(true)
        // With keepPlayingInBackground set, pause and stop leave the player playing;
        // picture-in-picture alone does the same, and with neither the stop pauses it.
        screen.controller.pause().stop()
        assertTrue(screen.player.isPlaying)

        screen.activity.keepPlayingInBackground.setValue(false)
        screen.activity.onPictureInPictureModeChanged(true, Configuration())
        screen.controller.restart().stop()
        assertTrue(screen.player.isPlaying)

        screen.activity.onPictureInPictureModeChanged(false, Configuration())
        screen.controller.restart().stop()
        assertFalse(screen.player.isPlaying)
    }

    @Test
    fun destroyingClearsTheExtrasSoTheNextInstanceSetsItsOwn() {
        val screen = AppScreen.start()
        val holder = screen.activity.activityComponent.componentOwner

        // The component owner holds values while the activity lives, and destroy clears them so
        // the next instance sets its own.
        assertNotNull(holder.values)
        screen.controller.pause().stop().destroy()
        assertNull(holder.values)
    }
}
