/*
 * Starts the playback service under Robolectric with a prepared player, takes the controller the
 * service holds for its own session, and drives custom commands and button layouts through it. The
 * fields are built in order. The player is set up first and handed to the service before the
 * service is created. The main looper is then idled so the session and its controller connect, and
 * only then are the registry entry and controller read. The send helper finds that controller's
 * record in the session and sends a custom command as it, blocking on the result.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.brirotra.honeysuckle.core.player.HsyPlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The session's custom commands and button layouts as the service's own controller takes them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaSessionCallbackTest {
    private val app = RuntimeEnvironment.getApplication()
    private val player = PlayerEngine().apply {
        setMedia(60_000L)
        prepare()
    }
    /**
     * keepPlaying runs before buildService, so the player is handed over before the service is
     * created and started.
     */
    private val service: HsyPlaybackService = run {
        HsyPlaybackService.keepPlaying(app, player)
        Robolectric.buildService(HsyPlaybackService::class.java, Intent(app, HsyPlaybackService::class.java))
            .create().startCommand(0, 1).get().also { ShadowLooper.idleMainLooper() }
    }
    private val entry = service.sessionRegistry.controllers[service.session] as ControllerFuture
    private val controller = DetailUi.getFuture(entry.listenable) as SessionController

    private fun send(action: String): x34 {
        val stub = service.session.controllerState.config.stub
        val record = service.session.controllerState.findRecord(controller.binder)
        return stub.sendCustomCommand(record, s34(action, Bundle.EMPTY)).get() as x34
    }

    @Test
    fun theNotificationsDismissalIsAnsweredAndMarkedOtherCommandsAreNot() {
        // An unhandled command comes back with -6 and leaves the entry's dismissed flag unset,
        // while the notification-dismissed key returns 0 and sets the flag.
        assertEquals(-6, send("other").a)
        assertFalse(entry.dismissed)
        assertEquals(0, send("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY").a)
        assertTrue(entry.dismissed)
    }

    @Test
    fun aNewLayoutsButtonsAreEnabledByTheAvailableCommandsAndOnlyEnabledOnesAreShown() {
        val play = CommandButton("播放", null, PlayerCommandSet.COMMAND_PLAY_PAUSE, false)
        val like = CommandButton("点赞", "like", 0, true)
        // Each button's own enabled flag is overridden by the available commands. Play is passed
        // false but comes back enabled because its player command is available. Like is passed
        // true but comes back disabled. shownLayout then keeps only the enabled buttons.
        MediaSessionCallback(7, FrozenList.copyOf(listOf(play, like)), 2.toByte()).c(controller)
        assertEquals(listOf(play.withEnabled(true), like.withEnabled(false)), controller.buttons)
        assertEquals(listOf(play.withEnabled(true)), controller.shownLayout)
    }
}
