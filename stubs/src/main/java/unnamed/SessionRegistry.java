/*
 * Stand-in for the media session library's MediaNotificationManager: the controller it keeps on
 * each of the service's sessions (controllers, by session), the main-thread executor it runs on,
 * and the playback notification: the service is in the foreground with it (blocked) while the
 * session's player plays or a play request asks for it, and leaves the foreground, keeping the
 * notification, when playback stops; a notification that the user dismissed while nothing played
 * is taken away.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.os.Handler;
import android.os.Looper;

import com.brirotra.honeysuckle.core.player.HsyPlaybackService;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SessionRegistry {
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "default_channel_id";

    public final HsyPlaybackService service;
    public final HashMap controllers = new HashMap();
    public final Executor executor;
    public boolean blocked;

    public SessionRegistry(HsyPlaybackService service) {
        this.service = service;
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = main::post;
    }

    public ResultFuture update(MediaSessionHandle session, boolean startInForegroundRequired) {
        ControllerFuture entry = (ControllerFuture) controllers.get(session);
        if (startInForegroundRequired || session.player.isPlaying()) {
            if (entry != null) {
                entry.dismissed = false;
            }
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
            MediaItem item = session.player.currentItem();
            Notification notification = new Notification.Builder(service, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentTitle(item != null && item.metadata != null ? item.metadata.title : null)
                    .setOngoing(true)
                    .build();
            service.startForeground(NOTIFICATION_ID, notification);
            blocked = true;
        } else if (entry != null && entry.dismissed) {
            // The user dismissed the notification while nothing played: it goes until play resumes.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            service.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
            blocked = false;
        } else if (blocked) {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            blocked = false;
        }
        return FutureUtil.immediate(Boolean.TRUE);
    }
}
