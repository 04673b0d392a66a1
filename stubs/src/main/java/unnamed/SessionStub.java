/*
 * Stand-in for the media session library's MediaSessionStub: where controllers reach the session.
 * A controller connects with its binder and is asked about through the session's callback; an
 * accepted one is recorded and made ready on the main thread, and leaves when it disconnects or
 * its binder dies. Player commands are carried out only for a ready controller that the
 * connection allows them to.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

public final class SessionStub {
    public final SessionHost host;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SessionStub(SessionHost host) {
        this.host = host;
    }

    public ConnectionResultData connect(ControllerHandle controller, IBinder binder) {
        host.verifyState();
        MediaSessionHandle session = host.session;
        ConnectionResultData result = session.callback.createAction(session, controller);
        if (result.accepted) {
            host.records.add(new ControllerRecord(controller, binder, result));
            try {
                binder.linkToDeath(() -> disconnect(binder), 0);
            } catch (RemoteException e) {
                disconnect(binder);
            }
            handler.post(new BinderDeathTask(this, binder, (byte) 0));
        }
        return result;
    }

    public void disconnect(IBinder binder) {
        handler.post(new BinderDeathTask(this, binder, (byte) 1));
    }

    // False when the command does not reach the player.
    public boolean onCommand(IBinder binder, int command, long argument) {
        ControllerRecord record = host.findRecord(binder);
        if (host.released || record == null || !record.ready || !record.connection.playerCommands.contains(command)) {
            return false;
        }
        host.runCommand(command, argument);
        return true;
    }
}
