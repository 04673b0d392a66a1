/*
 * Drives HsyPlaybackService under Robolectric against a shared PlayerEngine that starts out
 * playing. Each test calls start() to create the service and let its main looper settle. The tests
 * then reach the player in several ways: media button intents, the service's own notification
 * controller, and controllers connected through the session stub with a binder from caller(). They
 * check which callers the stub admits, when their commands are served, and what player state their
 * callbacks receive. The last tests cover key event extraction, a track choice click and
 * BinderHolder equality apart from the service.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.brirotra.honeysuckle.core.player.HsyPlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The playback service started as background play starts it, over a playing stand-in player.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The fixture holds 60 s of media, prepared and playing, so the first play/pause in a test
     * pauses it.
     */
    private val player = PlayerEngine().apply {
        setMedia(60_000L)
        prepare()
        setPlaying(true)
    }

    private fun start(intent: Intent = Intent(app, HsyPlaybackService::class.java)): HsyPlaybackService {
        // The player is handed over before the service is built, and the created service then acts
        // on this same player.
        HsyPlaybackService.keepPlaying(app, player)
        // The service is created and started with start id 1, so later onStartCommand calls in the
        // tests use 2 and 3.
        val service = Robolectric.buildService(HsyPlaybackService::class.java, intent).create().startCommand(0, 1).get()
        // Idling runs the work the service queued on the main looper before any test looks at the
        // session or its controllers.
        ShadowLooper.idleMainLooper()
        return service
    }

    /**
     * The intent is addressed to the service class and carries only an ACTION_DOWN KeyEvent in
     * EXTRA_KEY_EVENT.
     */
    private fun mediaKey(code: Int) = Intent(Intent.ACTION_MEDIA_BUTTON)
        .setClass(app, HsyPlaybackService::class.java)
        .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, code))

    // A controller's binder, which hands what the session sends on to its controller.
    private fun caller(service: HsyPlaybackService) = SessionController(app, service.session.controllerState.config,
        Bundle.EMPTY, null, app.mainLooper, FutureDispatcher(app.mainLooper)).binder

    private fun notificationController(service: HsyPlaybackService): SessionController {
        // The registry keys the service's session to a ControllerFuture. Its listenable, passed
        // through DetailUi.getFuture, yields the connected SessionController.
        val entry = service.sessionRegistry.controllers[service.session] as ControllerFuture
        return DetailUi.getFuture(entry.listenable) as SessionController
    }

    @Test
    fun aPlayPauseKeyToTheServiceReachesThePlayer() {
        val service = start()
        // The first toggle pauses the playing fixture and the second resumes it. Playback also
        // leaves a foreground notification on the service.
        service.onStartCommand(mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), 0, 2)
        assertFalse(player.isPlaying())

        service.onStartCommand(mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), 0, 3)
        assertTrue(player.isPlaying())
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun theServicesOwnConnectedControllerReachesThePlayerAndLeavesWithTheSession() {
        val service = start()
        val session = service.session
        val controller = notificationController(service)
        assertNotNull(session.controllerState.actionFactory)

        // pause() returns true once it reaches the player, and the controller's record in the
        // session is already ready.
        assertTrue(controller.pause())
        assertFalse(player.isPlaying())
        assertTrue(session.controllerState.findRecord(controller.binder).ready)

        // Removing the session, once the looper idles, releases the controller, clears the action
        // factory and empties the registry. After that, play() returns false.
        service.removeSession(session)
        ShadowLooper.idleMainLooper()
        assertTrue(controller.released)
        assertNull(session.controllerState.actionFactory)
        assertTrue(service.sessionRegistry.controllers.isEmpty())
        assertFalse(controller.play())
    }

    @Test
    fun onlyTheAppsOwnAndTrustedControllersAreLetIn() {
        val service = start()
        val stub = service.session.controllerState.config.stub
        val stranger = caller(service)
        // A package other than the app's own, with the trusted flag false, is refused. It gets no
        // play/pause command, its command returns false and posts no result, and the player keeps
        // playing.
        val refused = stub.connect(ControllerHandle("com.example.other", 4321, Bundle.EMPTY, false), stranger, in2.VERSION)
        ShadowLooper.idleMainLooper()

        assertFalse(refused.accepted)
        assertFalse(refused.playerCommands.contains(PlayerCommandSet.COMMAND_PLAY_PAUSE))
        assertFalse(stub.onCommand(stranger, 1, PlayerCommandSet.COMMAND_PLAY_PAUSE, 0L))
        assertTrue(stranger.controller.results.isEmpty())
        assertTrue(player.isPlaying())
        // The system UI package with the trusted flag set is let in, and so is the app's own
        // package without it.
        assertTrue(stub.connect(ControllerHandle("com.android.systemui", 1000, Bundle.EMPTY, true), caller(service), in2.VERSION).accepted)
        assertTrue(stub.connect(ControllerHandle(app.packageName, 4321, Bundle.EMPTY, false), caller(service), in2.VERSION).accepted)
    }

    @Test
    fun aControllerIsServedOnlyOnceItsConnectionIsReadyAndUntilItIsGone() {
        val service = start()
        val stub = service.session.controllerState.config.stub
        val binder = caller(service)
        stub.connect(ControllerHandle(app.packageName, 4321, Bundle.EMPTY, false), binder, in2.VERSION)
        // Right after connect the record is not yet ready, so sequence 1 is refused before the
        // looper idles.
        assertFalse(stub.onCommand(binder, 1, PlayerCommandSet.COMMAND_PLAY_PAUSE, 0L))

        ShadowLooper.idleMainLooper()
        // Once ready, sequence 2 toggles the fixture to paused, and its result code is stored
        // under key 2.
        assertTrue(stub.onCommand(binder, 2, PlayerCommandSet.COMMAND_PLAY_PAUSE, 0L))
        assertEquals(x34.RESULT_SUCCESS, binder.controller.results[2])
        // Command code 29 is refused, with permission denied stored under sequence 3.
        assertFalse(stub.onCommand(binder, 3, 29, 0L))
        assertEquals(x34.RESULT_ERROR_PERMISSION_DENIED, binder.controller.results[3])
        stub.disconnect(binder)
        ShadowLooper.idleMainLooper()
        // After the disconnect settles, sequence 4 is refused, so the player stays paused from
        // sequence 2.
        assertFalse(stub.onCommand(binder, 4, PlayerCommandSet.COMMAND_PLAY_PAUSE, 1L))
        assertFalse(player.isPlaying())
    }

    @Test
    fun aConnectedControllerHearsThePlayerThroughItsCallbackUntilTheSessionLetsItGo() {
        val service = start()
        val stub = service.session.controllerState.config.stub
        val binder = caller(service)
        val others = stub.host.records.size
        stub.connect(ControllerHandle(app.packageName, 4321, Bundle.EMPTY, false), binder, in2.VERSION)
        // Connecting the same binder twice adds only one record.
        stub.connect(ControllerHandle(app.packageName, 4321, Bundle.EMPTY, false), binder, in2.VERSION)
        assertEquals(others + 1, stub.host.records.size)
        ShadowLooper.idleMainLooper()

        // No idle comes between the change and the read, so the new player state reaches the
        // binder's controller at once.
        player.setPlaying(false)
        val info = binder.controller.playerInfo
        assertFalse(info.playing)
        assertEquals(player.playbackState(), info.playbackState)
        // Removing the session releases the connected controller without idling the looper.
        service.removeSession(service.session)
        assertTrue(binder.controller.released)
    }

    @Test
    fun aControllersCallbackSendsThePlayerStateInItsVersionAndIsKnownByItsBinder() {
        val binder = caller(start())
        val info = mi3(true, 3, 1_000L, "BV1Ann41c7aa")
        val timeline = PlayerCommandSet(17)
        // The adapter is built with the binder and a version. With command set 17 and both
        // trailing flags false the media id arrives, for version 1 and for version 2 alike.
        CallbackAdapter(binder, 1).i(1, info, timeline, false, false)
        assertEquals("BV1Ann41c7aa", binder.controller.playerInfo.mediaId)
        // Under version 2 the media id drops to null with an empty command set, or with the first
        // trailing flag true. It comes back once both conditions clear.
        CallbackAdapter(binder, 2).i(2, info, PlayerCommandSet(), false, false)
        assertNull(binder.controller.playerInfo.mediaId)
        CallbackAdapter(binder, 2).i(3, info, timeline, true, false)
        assertNull(binder.controller.playerInfo.mediaId)
        CallbackAdapter(binder, 2).i(4, info, timeline, false, false)
        assertEquals("BV1Ann41c7aa", binder.controller.playerInfo.mediaId)
        assertTrue(binder.controller.playerInfo.playing)

        // Adapters compare equal by binder alone, whatever their version. The same version over a
        // different service's binder is a different adapter.
        assertEquals(CallbackAdapter(binder, 1), CallbackAdapter(binder, 2))
        assertFalse(CallbackAdapter(binder, 1) == CallbackAdapter(caller(start()), 1))
    }

    @Test
    fun aKeyEventIsReadOnlyFromTheKeyEventExtra() {
        // Only EXTRA_KEY_EVENT is read: a media button intent without it, or an intent with other
        // extras, gives null.
        assertNull(MediaKeyActionFactory.extractKeyEvent(Intent(Intent.ACTION_MEDIA_BUTTON)))
        assertNull(MediaKeyActionFactory.extractKeyEvent(Intent().putExtra("other", 1)))
        assertEquals(KeyEvent.KEYCODE_MEDIA_PAUSE, MediaKeyActionFactory.extractKeyEvent(mediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE))!!.keyCode)
    }

    @Test
    fun choosingATrackOverridesItsTypeAndNamesItOnlyWhenThePlayerTakesTrackParameters() {
        val view = PlayerControlView()
        val audio = lo4(1, TrackFormat(FormatBuilder()), TrackFormat(FormatBuilder()))
        val choice = rh3(TracksGroup(audio), 1, "English")
        player.setTrackSelectionParameters(TrackParameters.DEFAULT.buildUpon().l(1, true).b())

        // With only play/pause available, the click changes nothing: there are no overrides and no
        // name is shown under key 1.
        player.availableCommands = PlayerCommandSet(PlayerCommandSet.COMMAND_PLAY_PAUSE)
        sh3(ih3(view, 0), player, audio, choice).onClick(null)
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())
        assertNull(view.w.c[1])

        player.availableCommands = PlayerCommandSet(PlayerCommandSet.COMMAND_SET_TRACK_SELECTION_PARAMETERS)
        // Once the player accepts track selection parameters, the click built with 1 still leaves
        // the name unset. The click built with 0 overrides group 1 to track 1, clears every
        // disabled track type and shows the choice's label.
        sh3(ih3(view, 1), player, audio, choice).onClick(null)
        assertNull(view.w.c[1])
        sh3(ih3(view, 0), player, audio, choice).onClick(null)
        val parameters = player.trackSelectionParameters
        assertEquals(listOf(1), parameters.overrides[1]!!.trackIndices)
        assertTrue(parameters.disabledTrackTypes.isEmpty())
        assertEquals("English", view.w.c[1])
    }

    @Test
    fun aPlatformControllersHolderIsTheSameControllerExactlyWhenItsCallerIs() {
        // Holders are equal, and hash alike, exactly when their wrapped callers match field by
        // field. A holder never equals a bare caller, and two null holders are equal.
        val holder = BinderHolder(uq2("com.example.car", 10, 20))
        assertEquals(holder, BinderHolder(uq2("com.example.car", 10, 20)))
        assertEquals(holder.hashCode(), BinderHolder(uq2("com.example.car", 10, 20)).hashCode())
        assertFalse(holder == BinderHolder(uq2("com.example.car", 11, 20)))
        assertFalse(holder.equals(uq2("com.example.car", 10, 20)))
        assertEquals(BinderHolder(null), BinderHolder(null))
    }
}
