/*
 * Stand-in under one name for the media library's DRM session manager provider (Media3's
 * DefaultDrmSessionManagerProvider), whose createManager gives the manager for a media item's DRM
 * settings, and the media session host that other callers hold (Media3's MediaSessionImpl): the
 * session's token (config), its listener (actionFactory), the controllers connected to it, the
 * media buttons and player commands it carries out on the session's player, and the player's
 * changes it sends to each ready controller through the controller's callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class SessionHost {
    public static DrmManager createManager(DrmSettings settings) {
        return new DrmManager(settings);
    }

    public final MediaSessionHandle session;
    public SessionConfig config;
    public MediaKeyActionFactory actionFactory;
    public final List<ControllerRecord> records = new ArrayList<>();
    public boolean released;
    public final PlayerEngine.Listener playerListener = player -> sendPlayerInfo();
    private int seq;

    public SessionHost(MediaSessionHandle session) {
        this.session = session;
        session.player.addListener(playerListener);
    }

    // Each ready controller is sent the player's state; one that cannot be reached is dropped.
    public void sendPlayerInfo() {
        mi3 info = mi3.of(session.player);
        for (ControllerRecord record : new ArrayList<>(records)) {
            if (record.ready) {
                try {
                    record.callback.i(++seq, info, record.connection.playerCommands, false, false);
                } catch (RemoteException e) {
                    records.remove(record);
                }
            }
        }
    }

    // The session stops serving: each controller is told it is let go, then forgotten.
    public void release() {
        released = true;
        session.player.removeListener(playerListener);
        for (ControllerRecord record : records) {
            try {
                record.callback.a(++seq);
            } catch (RemoteException e) {
                Logs.warn("MediaSessionImpl", "Exception in " + record.controller.packageName, e);
            }
        }
        records.clear();
    }

    // A released session serves no controller.
    public void verifyState() {
        if (released) {
            throw new IllegalStateException("The session is released");
        }
    }

    public ControllerRecord findRecord(IBinder binder) {
        for (ControllerRecord record : records) {
            if (record.binder == binder) {
                return record;
            }
        }
        return null;
    }

    public void onRecordReady(ControllerRecord record) {
        record.ready = true;
    }

    public void onRecordGone(ControllerRecord record) {
        records.remove(record);
    }

    // A media button press (key down, no repeat): play/pause and headset hook toggle, play,
    // pause and stop act as named. False for other keys and events.
    public boolean onMediaButton(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() != 0) {
            return false;
        }
        PlayerEngine player = session.player;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                runCommand(PlayerCommandSet.COMMAND_PLAY_PAUSE, player.isPlaying() ? 0L : 1L);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                runCommand(PlayerCommandSet.COMMAND_PLAY_PAUSE, 1L);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                runCommand(PlayerCommandSet.COMMAND_PLAY_PAUSE, 0L);
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                runCommand(PlayerCommandSet.COMMAND_STOP, 0L);
                return true;
            default:
                return false;
        }
    }

    // Carries out a player command: play/pause plays when argument is 1 (asking the listener
    // first, then preparing an idle player and rewinding an ended one) and pauses otherwise; seek
    // goes to argument ms.
    public void runCommand(int command, long argument) {
        PlayerEngine player = session.player;
        switch (command) {
            case PlayerCommandSet.COMMAND_PLAY_PAUSE:
                if (argument == 1L) {
                    if (actionFactory != null) {
                        actionFactory.handleKeyEvent(session);
                    }
                    if (player.playbackState() == 1) {
                        player.prepare();
                    } else if (player.playbackState() == 4) {
                        player.seekTo(0L);
                    }
                }
                player.setPlaying(argument == 1L);
                return;
            case PlayerCommandSet.COMMAND_PREPARE:
                player.prepare();
                return;
            case PlayerCommandSet.COMMAND_STOP:
                player.stop();
                return;
            case PlayerCommandSet.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM:
                player.seekTo(argument);
                return;
            default:
                throw new IllegalArgumentException("Unknown player command " + command);
        }
    }
}
