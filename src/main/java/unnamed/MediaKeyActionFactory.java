/*
 * Session callback for HsyPlaybackService. createAction hands allowed controllers to the default
 * behaviour and gives all others a rejected connection with empty command sets. handleKeyEvent
 * does real work only on API 31 and 32, and moves to the service's main handler when called off
 * the main thread. Every other path reports TRUE at once. extractKeyEvent reads the key event
 * extra from an intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.brirotra.honeysuckle.core.player.HsyPlaybackService;

import java.util.Objects;

public final class MediaKeyActionFactory implements SessionCallback {
    public final HsyPlaybackService playbackService;

    public MediaKeyActionFactory(HsyPlaybackService hsyPlaybackService) {
        this.playbackService = hsyPlaybackService;
    }

    /**
     * Returns null when there are no extras, no key event entry, or reading the parcelable throws.
     * A throw is logged, not rethrown.
     */
    public static KeyEvent extractKeyEvent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
          try {
            if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
              return (KeyEvent) extras.getParcelable("android.intent.extra.KEY_EVENT");
            }
          } catch (RuntimeException e) {
            Logs.warn("DefaultActionFactory", "Failed to get parcelable key event", e);
          }
        }
        return null;
      }

    @Override
    public ConnectionResultData createAction(
         MediaSessionHandle session,
          ControllerHandle controller) {
        int initMarker = HsyPlaybackService.initMarker;
        if (playbackService.isAllowedController(controller)) {
            return SessionCallback.super.createAction(session, controller);
        }
        Object defaultCommands = ConnectionResultData.DEFAULT_COMMANDS;
        SessionCommandSet sessionCommands = SessionCommandSet.EMPTY;
        PlayerCommandSet playerCommands = PlayerCommandSet.EMPTY;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_LIST_ITERATOR;
        FrozenArrayList emptyList = FrozenArrayList.EMPTY;
        Bundle bundle = Bundle.EMPTY;
        // controllers that are not allowed get a rejected connection
        return new ConnectionResultData(false, sessionCommands, playerCommands, emptyList, emptyList, bundle);
      }

    public ResultFuture handleKeyEvent(MediaSessionHandle session)
    {
          int sdk = Build.VERSION.SDK_INT;
          // Below API 31 or from 33 on, no handling happens and the result is TRUE immediately.
          if (sdk >= 31 && sdk < 33) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
              // run again on the service's main handler and return that result
              DeferredTask task = new DeferredTask(this, session, (byte) 14);
              Handler handler = playbackService.mainHandler;
              Objects.requireNonNull(handler);
              ListenableTask future = new ListenableTask();
              future.task = new InterruptibleCall(future, task);
              // The future is returned before the handler runs the posted work, so callers must
              // wait on it for the outcome.
              handler.post(future);
              return future;
            }
            // A blocked session state skips the playback request but still reports TRUE.
            if (!playbackService.sessionState().blocked) {
              return playbackService.handlePlaybackRequest(session, true);
            }
            return FutureUtil.immediate(Boolean.TRUE);
          }
          return FutureUtil.immediate(Boolean.TRUE);
      }
}
