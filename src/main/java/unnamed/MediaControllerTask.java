/*
 * Attaches or detaches a playback controller for one MediaSessionHandle on the service's
 * SessionRegistry, with the action byte choosing which. On attach, the request gets a
 * SessionController built on the main looper. A ConnectRunnable is posted to a main-thread
 * handler, and a ControllerFuture is recorded in the registry's controllers map. A
 * ConnectionCallback then runs on the registry's executor once the future completes. On detach,
 * the map entry is removed and the pending future is cancelled, or the finished controller is
 * released. Both paths set the request's controllerState.actionFactory, so the factory is present
 * only while a controller entry exists.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brirotra.honeysuckle.core.player.HsyPlaybackService;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class MediaControllerTask implements Runnable {
    /**
     * 0 selects attach; any other value selects detach.
     */
    public final byte action;
    public final HsyPlaybackService service;
    public final MediaSessionHandle request;

    public MediaControllerTask(HsyPlaybackService hsyPlaybackService, MediaSessionHandle request, byte task) {
        this.action = task;
        this.service = hsyPlaybackService;
        this.request = request;
    }

    @Override
    public final void run() {
        byte action = this.action;
        HsyPlaybackService hsyPlaybackService = this.service;
        switch (action) {
            case 0:
                MediaSessionHandle request = this.request;
                SessionHost controllerState = request.controllerState;
                SessionRegistry sessionRegistry = hsyPlaybackService.getSessionRegistry();
                HsyPlaybackService context = sessionRegistry.service;
                HashMap controllers = sessionRegistry.controllers;
                // The controllers map is keyed by request, so a second attach for the same request
                // builds nothing new and only refreshes the action factory below.
                if (!controllers.containsKey(request)) {
                    SessionControllerListener controllerListener = new SessionControllerListener(sessionRegistry, context, request);
                    Bundle bundle = new Bundle();
                    // A boolean extra is stored under this key, and a copy of the bundle is what
                    // the controller receives.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionConfig sessionConfig = controllerState.config;
                    // getClass() here only forces a NullPointerException if the config is null,
                    // before any controller is built.
                    sessionConfig.getClass();
                    Bundle emptyBundle = Bundle.EMPTY;
                    LogTags.prepare();
                    Bundle bundleCopy = new Bundle(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    // The dispatcher is bound to the main looper and is shared by the controller,
                    // the connect runnable, the stored ControllerFuture and the completion
                    // listener.
                    FutureDispatcher futureDispatcher = new FutureDispatcher(mainLooper);
                    SessionController mediaController = new SessionController(context, sessionConfig, bundleCopy, controllerListener, mainLooper, futureDispatcher);
                    Handler handler = new Handler(mainLooper);
                    ConnectRunnable connectRunnable = new ConnectRunnable(futureDispatcher, mediaController, (byte) 0);
                    // Connecting is posted rather than run inline, so the future may still be
                    // pending when the map entry is added on the next line.
                    LogTags.postOnHandler(handler, connectRunnable);
                    controllers.put(request, new ControllerFuture(futureDispatcher));
                    // The map entry is stored before this listener is attached, so the callback
                    // can find the request's entry when it runs on the registry executor.
                    futureDispatcher.addListener(new ConnectionCallback(sessionRegistry, futureDispatcher, controllerListener, request, (byte) 1), sessionRegistry.executor);
                }
                controllerState.actionFactory = new MediaKeyActionFactory(hsyPlaybackService);
                return;
            default:
                // Removing the entry first means a later attach for the same request builds a
                // fresh controller.
                HashMap activeControllers = hsyPlaybackService.getSessionRegistry().controllers;
                MediaSessionHandle removedRequest = this.request;
                ControllerFuture controllerFuture = (ControllerFuture) activeControllers.remove(removedRequest);
                if (controllerFuture != null) {
                    ResultFuture future = controllerFuture.listenable;
                    // cancel(false) fails when the future has already finished, and only then is
                    // there a built controller to release.
                    if (!future.cancel(false)) {
                        SessionController controller;
                        try {
                            // If the future ended in cancellation or an exception, no controller
                            // exists, so the error is logged and the action factory is still
                            // cleared before returning.
                            controller = (SessionController) DetailUi.getFuture(future);
                        } catch (CancellationException | ExecutionException e) {
                            Logs.error("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            removedRequest.controllerState.actionFactory = null;
                            return;
                        }
                        controller.release();
                    }
                }
                // Cleared on every detach path, including when the request had no map entry.
                removedRequest.controllerState.actionFactory = null;
                return;
        }
    }
}
