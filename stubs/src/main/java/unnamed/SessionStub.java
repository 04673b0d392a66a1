/*
 * Stand-in for the media session library's MediaSessionStub: where controllers reach the session.
 * A controller connects with its binder (the controller's dw1) and the interface version it
 * speaks, and is asked about through the session's callback; an accepted one is recorded with a
 * callback over its binder (CallbackAdapter), replacing an earlier record of the same controller,
 * made ready on the main thread, and leaves when it disconnects or its binder dies. Player
 * commands are carried out only for a ready controller that the connection allows them to; the
 * result goes back through its callback.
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

    // Custom commands sent to controllers whose results are awaited, by sequence number.
    public final java.util.Map<Integer, ResultFuture> pendingResults = new java.util.HashMap<>();
    private int nextSeq;

    // Sends a custom command to a connected controller; the future completes with its result.
    public ResultFuture sendCustomCommand(ControllerRecord record, s34 command) throws RemoteException {
        int seq = ++nextSeq;
        ResultFuture result = new ResultFuture();
        pendingResults.put(seq, result);
        record.callback.e(seq, command);
        return result;
    }

    // A connected controller's result of the custom command sent under seq.
    public void onControllerResult(IBinder binder, int seq, x34 result) {
        ResultFuture pending = host.findRecord(binder) == null ? null : pendingResults.remove(seq);
        if (pending != null) {
            pending.complete(result);
        }
    }

    public ConnectionResultData connect(ControllerHandle controller, dw1 caller, int version) {
        host.verifyState();
        MediaSessionHandle session = host.session;
        ConnectionResultData result = session.callback.createAction(session, controller);
        if (result.accepted) {
            CallbackAdapter callback = new CallbackAdapter(caller, version);
            IBinder binder = caller.asBinder();
            host.records.removeIf(record -> record.callback.equals(callback));
            host.records.add(new ControllerRecord(controller, callback, binder, result));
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

    // False when the command does not reach the player. A ready controller is answered through
    // its callback: success, or permission denied for a command its connection does not allow.
    public boolean onCommand(IBinder binder, int seq, int command, long argument) {
        ControllerRecord record = host.findRecord(binder);
        if (host.released || record == null || !record.ready) {
            return false;
        }
        boolean allowed = record.connection.playerCommands.contains(command);
        if (allowed) {
            host.runCommand(command, argument);
        }
        try {
            record.callback.h(seq, new x34(allowed ? x34.RESULT_SUCCESS : x34.RESULT_ERROR_PERMISSION_DENIED));
        } catch (RemoteException e) {
            disconnect(binder);
        }
        return allowed;
    }
}
