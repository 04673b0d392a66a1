/*
 * Stores a kind byte, an int type and one object so that a single class can serve as three
 * different callbacks. accept waits on a ge2 future for an ic2 result, turns cancellation or
 * failure into an error ic2, and hands the result and the type to the ControllerRecord's cp2 callback. c runs
 * one of three updates on a SessionController connection, chosen by kind. Each update ends by attaching an l70
 * that carries the type to a ResultFuture built already holding an x34. b forwards the type and the
 * stored MediaItem to tg3.A.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaSessionCallback implements ie2, hn2, wb0 {

    /**
     * Chooses the branch of c: 1 replaces the stored FrozenList data, 2 replaces the label list, and any
     * other value treats position as an s34 whose b string is checked.
     */
    public final byte kind;
    /**
     * Holds a different type for each use: ControllerRecord for accept, MediaItem for b, and FrozenList, List or s34 for c.
     * Each method casts it without checks, so the constructor used must match the method called.
     */
    public final Object position;
    public final int type;

    /**
     * The extras bundle is not kept; kind is fixed at 3, so c takes its default branch and reads
     * position as this s34.
     */
    public MediaSessionCallback(int type, s34 state, Bundle extras) {
        this.kind = 3;
        this.type = type;
        this.position = state;
    }

    @Override
    public void accept(Object value) {
        ControllerRecord browser = (ControllerRecord) this.position;
        int currentType = this.type;
        Future future = (ge2) value;
        ic2 result;
        try {
            // get() blocks the calling thread until the future finishes; a null result fails the
            // not-null check, which is not caught below.
            result = (ic2) future.get();
            ComposeHelpersKt.checkNotNullWithMessage(result, "LibraryResult must not be null");
        } catch (CancellationException cancellationException) {
            ga3.l0("MediaSessionStub", "Library operation cancelled", cancellationException);
            u34 error = new u34("no error message provided", 1, Bundle.EMPTY);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            result = new ic2(error.a, elapsedRealtime, null, error, null, 4);
        } catch (ExecutionException | InterruptedException failure) {
            ga3.l0("MediaSessionStub", "Library operation failed", failure);
            u34 error = new u34("no error message provided", -1, Bundle.EMPTY);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            result = new ic2(error.a, elapsedRealtime, null, error, null, 4);
        }
        try {
            cp2 callback = browser.callback;
            callback.getClass();
            callback.b(currentType, result);
        } catch (RemoteException remoteException) {
            ga3.l0("MediaSessionStub", "Failed to send result to browser " + browser, remoteException);
        }
    }

    @Override
    public void b(Object p1) {
        ((tg3) p1).A(this.type, (MediaItem) this.position);
    }

    @Override
    public void c(SessionController connection) {
        switch (this.kind) {
            case 1: {
                FrozenList data = (FrozenList) this.position;
                // Nothing changes and no future is made unless q() holds on the connection.
                if (connection.isConnected()) {
                    // The previous buttons and shown layout are saved so that the rebuilt buttons can be compared;
                    // mapper.onLayoutChanged() runs only when the new buttons differ from the old ones.
                    FrozenList skip = connection.buttons;
                    FrozenList ref = connection.shownLayout;
                    connection.preferences = FrozenList.copyOf(data);
                    // buttons are rebuilt from the new data with the current layout, commands and extras, and the
                    // shown layout is then built from the fresh buttons, so those must be assigned first.
                    connection.buttons = SessionController.resolveButtons(data, connection.layout, connection.sessionCommands, connection.availableCommands, connection.sessionExtras);
                    connection.shownLayout = SessionController.layoutOf(connection.buttons, connection.layout, connection.sessionExtras, connection.sessionCommands, connection.availableCommands, connection.slots());
                    boolean unchanged = connection.buttons.equals(skip);
                    connection.shownLayout.equals(ref);
                    SessionController layer = connection;
                    layer.getClass();
                    // checkStateFlag requires the calling thread's Looper to be layer's application looper;
                    // on any other thread the check fails before onLayoutChanged() or the listener run.
                    ComposeHelpersKt.checkStateFlag(Looper.myLooper() == layer.applicationLooper);
                    SessionControllerListener mapper = layer.listener;
                    mapper.getClass();
                    ResultFuture future = FutureUtil.immediate(new x34(-6));
                    if (!unchanged) {
                        mapper.onLayoutChanged();
                    }
                    // The listener is attached after any onLayoutChanged() call and runs on et0.INSTANCE with
                    // the future that already holds code -6.
                    future.addListener(new l70(connection, future, this.type), et0.INSTANCE);
                }
                return;
            }
            case 2: {
                List labels = (List) this.position;
                if (connection.isConnected()) {
                    FrozenList skip = connection.buttons;
                    FrozenList ref = connection.shownLayout;
                    // Follows the same sequence as case 1, except that the label list replaces layout
                    // and is passed directly to resolveButtons and layoutOf.
                    connection.layout = FrozenList.copyOf(labels);
                    connection.buttons = SessionController.resolveButtons(connection.preferences, labels, connection.sessionCommands, connection.availableCommands, connection.sessionExtras);
                    connection.shownLayout = SessionController.layoutOf(connection.buttons, labels, connection.sessionExtras, connection.sessionCommands, connection.availableCommands, connection.slots());
                    boolean unchanged = connection.buttons.equals(skip);
                    connection.shownLayout.equals(ref);
                    SessionController layer = connection;
                    layer.getClass();
                    ComposeHelpersKt.checkStateFlag(Looper.myLooper() == layer.applicationLooper);
                    SessionControllerListener mapper = layer.listener;
                    mapper.getClass();
                    ResultFuture future = FutureUtil.immediate(new x34(-6));
                    if (!unchanged) {
                        mapper.onLayoutChanged();
                    }
                    future.addListener(new l70(connection, future, this.type), et0.INSTANCE);
                }
                return;
            }
            default: {
                s34 state = (s34) this.position;
                SessionController label = connection;
                if (connection.isConnected()) {
                    label.getClass();
                    ComposeHelpersKt.checkStateFlag(Looper.myLooper() == label.applicationLooper);
                    SessionControllerListener mapper = label.listener;
                    mapper.getClass();
                    int resultCode = -6;
                    // Only the notification-dismissed key changes the code from -6 to 0. It also
                    // sets dismissed on the ControllerFuture that mapper.registry.controllers maps from mapper.session, when one exists;
                    // any other key still answers -6.
                    if (state.b.equals("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY")) {
                        SessionRegistry currentActiveController = mapper.registry;
                        MediaSessionHandle controller = mapper.session;
                        ControllerFuture controllerInfo = (ControllerFuture) currentActiveController.controllers.get(controller);
                        if (controllerInfo != null) {
                            controllerInfo.dismissed = true;
                        }
                        resultCode = 0;
                    }
                    ResultFuture future = FutureUtil.immediate(new x34(resultCode));
                    future.addListener(new l70(connection, future, this.type), et0.INSTANCE);
                }
                return;
            }
        }
    }

    /**
     * Stores a FrozenList in position with a kind chosen by the caller.
     */
    public MediaSessionCallback(int type, FrozenList bs2, byte value) {
        this.kind = value;
        this.type = type;
        this.position = bs2;
    }

    public MediaSessionCallback(byte kind, int type, Object position) {
        this.kind = kind;
        this.position = position;
        this.type = type;
    }
}
