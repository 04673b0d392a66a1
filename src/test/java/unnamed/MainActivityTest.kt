package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.util.Rational
import android.view.ViewGroup
import com.brirotra.honeysuckle.MainActivity
import com.brirotra.honeysuckle.core.player.HsyPlaybackService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

// The activity runs under the manifest's own application, whose API calls go to the loopback server;
// the shadow keeps the picture-in-picture parameters the activity asks for.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainActivityTest.PipShadow::class])
class MainActivityTest {
    @Implements(Activity::class)
    class PipShadow : ShadowActivity() {
        @Implementation
        public override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
            entered = params
            return super.enterPictureInPictureMode(params)
        }
    }

    companion object {
        private lateinit var server: HttpServer
        var entered: PictureInPictureParams? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
            server.start()
            System.setProperty(ApiAddress.PROPERTY, "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiAddress.PROPERTY)
            server.stop(0)
        }
    }

    @Before
    fun clearPip() {
        entered = null
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    // Starts the activity with a player that has loaded something and plays it.
    private fun startPlaying(): MainActivity {
        val activity = controller.setup().get()
        val engine = activity.engine
        engine.controller = PlayerController(activity, false, 0)
        engine.state.load("正在播放")
        val player = engine.controller.player
        player.setMedia(60_000L)
        player.prepare()
        player.setPlaying(true)
        return activity
    }

    @Test
    fun theAppStartsOnTheScaffoldWithItsTabs() {
        val activity = controller.setup().get()
        repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val tree = (content.getChildAt(0) as ComposeView).root.dump()
        assertTrue(tree, tree.contains("Tab "))
    }

    @Test
    fun pipTakesItsRatioFromTheVideoOrTheFixedShapeAndFallsBackOutsideTheBounds() {
        val activity = startPlaying()
        val player = activity.engine.controller.player

        player.videoSize = VideoMetrics(1920, 1080, 0.0f)
        activity.enterPipMode()
        assertEquals(Rational(178, 100), entered!!.aspectRatio)

        player.videoSize = VideoMetrics(1000, 10, 1.0f)
        activity.enterPipMode()
        assertEquals(RationalConstants.defaultRatio, entered!!.aspectRatio)

        player.videoSize = VideoMetrics.UNKNOWN
        activity.enterPipMode()
        assertEquals(RationalConstants.defaultRatio, entered!!.aspectRatio)

        activity.aspectRatioMode.setValue(ScreenSizeOption.WIDE)
        activity.enterPipMode()
        assertEquals(Rational(178, 100), entered!!.aspectRatio)
    }

    @Test
    fun pipIsNotEnteredWhenDisabledAlreadyActiveWithoutAPlayerOrWithNothingLoaded() {
        val activity = startPlaying()
        val engine = activity.engine

        activity.pipEnabled.setValue(false)
        activity.enterPipMode()
        activity.pipEnabled.setValue(true)
        activity.onPictureInPictureModeChanged(true, Configuration())
        activity.enterPipMode()
        activity.onPictureInPictureModeChanged(false, Configuration())
        engine.state.stop()
        activity.enterPipMode()
        engine.controller = null
        activity.enterPipMode()

        assertNull(entered)
    }

    @Test
    fun leavingEntersPipOnlyWhenAskedToAndThePlayerPlaysUnlessVisibilityIsNotRequired() {
        val activity = startPlaying()
        val player = activity.engine.controller.player

        controller.userLeaving()
        assertNull(entered)

        activity.autoEnterPipOnLeave.setValue(true)
        player.setPlaying(false)
        controller.userLeaving()
        assertNull(entered)

        activity.requireVisibleToLeave.setValue(false)
        controller.userLeaving()
        assertNotNull(entered)
    }

    @Test
    fun stoppingPausesThePlayerUnlessItPlaysInTheBackgroundOrInPip() {
        val activity = startPlaying()
        val player = activity.engine.controller.player

        activity.keepPlayingInBackground.setValue(true)
        controller.pause().stop()
        assertTrue(player.isPlaying())

        activity.keepPlayingInBackground.setValue(false)
        activity.onPictureInPictureModeChanged(true, Configuration())
        controller.restart().stop()
        assertTrue(player.isPlaying())

        activity.onPictureInPictureModeChanged(false, Configuration())
        controller.restart().stop()
        assertFalse(player.isPlaying())
    }

    @Test
    fun leavingWithBackgroundPlayHandsThePlayingPlayerToThePlaybackService() {
        val activity = startPlaying()
        val player = activity.engine.controller.player
        activity.keepPlayingInBackground.setValue(true)
        controller.pause().stop()

        val started = org.robolectric.Shadows.shadowOf(activity.application).nextStartedService
        assertEquals(HsyPlaybackService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(HsyPlaybackService::class.java, started).create().startCommand(0, 1).get()
        ShadowLooper.idleMainLooper()
        controller.destroy()
        assertTrue(player.isPlaying())
        assertEquals(player, service.session.player)
        assertNotNull(org.robolectric.Shadows.shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun destroyingClearsTheExtrasSoTheNextInstanceSetsItsOwn() {
        val activity = controller.setup().get()
        val holder = activity.activityComponent.componentOwner

        assertNotNull(holder.values)
        controller.pause().stop().destroy()
        assertNull(holder.values)
    }
}
