/*
 * The app's playback service: it holds the media session of the player that plays on while the
 * activity is away (background play). keepPlaying hands it the player and starts it; the session
 * is added with the notification manager's controller on it (MediaControllerTask), and its
 * callback (MediaKeyActionFactory) lets in only the app's own and system-trusted controllers.
 * Media button intents reach the session's player; play requests bring the service to the
 * foreground with its notification.
 */
package com.brirotra.honeysuckle.core.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;

import unnamed.ControllerHandle;
import unnamed.MediaControllerTask;
import unnamed.MediaKeyActionFactory;
import unnamed.MediaSessionHandle;
import unnamed.PlayerEngine;
import unnamed.ResultFuture;
import unnamed.SessionRegistry;

public final class HsyPlaybackService extends Service {
    public static final int initMarker = 0;

    // The player handed on by keepPlaying, taken up by the service when it starts.
    private static PlayerEngine handedPlayer;

    public Handler mainHandler;
    public MediaSessionHandle session;
    private SessionRegistry sessionRegistry;

    // Starts the service, which keeps a session over player so that it plays on in the background.
    public static void keepPlaying(Context context, PlayerEngine player) {
        handedPlayer = player;
        context.startService(new Intent(context, HsyPlaybackService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mainHandler = new Handler(Looper.getMainLooper());
        sessionRegistry = new SessionRegistry(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PlayerEngine player = handedPlayer;
        if (player != null && (session == null || session.player != player)) {
            if (session != null) {
                removeSession(session);
            }
            session = new MediaSessionHandle(this, "HsyPlayback", player, new MediaKeyActionFactory(this));
            mainHandler.post(new MediaControllerTask(this, session, (byte) 0));
        }
        if (session == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = MediaKeyActionFactory.extractKeyEvent(intent);
            if (event != null) {
                session.controllerState.onMediaButton(event);
            }
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (session != null) {
            removeSession(session);
            session = null;
        }
        super.onDestroy();
    }

    // The notification manager's controller leaves the session, which then serves no controller.
    public void removeSession(MediaSessionHandle removed) {
        new MediaControllerTask(this, removed, (byte) 1).run();
        removed.release();
    }

    // The app's own controllers and those the system trusts may connect.
    public boolean isAllowedController(ControllerHandle controller) {
        return getPackageName().equals(controller.packageName) || controller.trusted;
    }

    public SessionRegistry getSessionRegistry() {
        return sessionRegistry;
    }

    public SessionRegistry sessionState() {
        return sessionRegistry;
    }

    public ResultFuture handlePlaybackRequest(MediaSessionHandle requested, boolean startInForegroundRequired) {
        return sessionRegistry.update(requested, startInForegroundRequired);
    }
}
