/*
 * Stores a kind byte, an int type and one object so that a single class can serve as three
 * different callbacks. accept waits on a ge2 future for an ic2 result, turns cancellation or
 * failure into an error ic2, and hands the result and the type to the dp2's cp2 callback. c runs
 * one of three updates on a cn2 connection, chosen by kind. Each update ends by attaching an l70
 * that carries the type to an fy1 future built already holding an x34. b forwards the type and the
 * stored co2 to tg3.A.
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
     * Chooses the branch of c: 1 replaces the stored sy1 data, 2 replaces the label list, and any
     * other value treats position as an s34 whose b string is checked.
     */
    public final byte kind;
    /**
     * Holds a different type for each use: dp2 for accept, co2 for b, and sy1, List or s34 for c.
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
        dp2 browser = (dp2) this.position;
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
            cp2 callback = browser.e;
            callback.getClass();
            callback.b(currentType, result);
        } catch (RemoteException remoteException) {
            ga3.l0("MediaSessionStub", "Failed to send result to browser " + browser, remoteException);
        }
    }

    @Override
    public void b(Object p1) {
        ((tg3) p1).A(this.type, (co2) this.position);
    }

    @Override
    public void c(cn2 connection) {
        switch (this.kind) {
            case 1: {
                sy1 data = (sy1) this.position;
                // Nothing changes and no future is made unless q() holds on the connection.
                if (connection.q()) {
                    // The previous t and u are saved so that the rebuilt t can be compared;
                    // mapper.k() runs only when the new t differs from the old one.
                    bs3 skip = connection.t;
                    bs3 ref = connection.u;
                    connection.s = sy1.copyOf(data);
                    // t is rebuilt from the new data with the current r, v, y and I, and u is then
                    // built from the fresh t, so t must be assigned before u.
                    connection.t = cn2.F(data, connection.r, connection.v, connection.y, connection.I);
                    connection.u = cn2.E(connection.t, connection.r, connection.I, connection.v, connection.y, connection.p());
                    boolean unchanged = connection.t.equals(skip);
                    connection.u.equals(ref);
                    bm2 layer = connection.a;
                    layer.getClass();
                    // checkStateFlag requires the calling thread's Looper to be layer.e's Looper;
                    // on any other thread the check fails before k() or the listener run.
                    ComposeHelpersKt.checkStateFlag(Looper.myLooper() == layer.e.getLooper());
                    ro2 mapper = layer.d;
                    mapper.getClass();
                    fy1 future = IndexUtil.d0(new x34(-6));
                    if (!unchanged) {
                        mapper.k();
                    }
                    // The listener is attached after any k() call and runs on dt0.INSTANCE with
                    // the future that already holds code -6.
                    future.a(new l70(connection, future, this.type), dt0.INSTANCE);
                }
                return;
            }
            case 2: {
                List labels = (List) this.position;
                if (connection.q()) {
                    bs3 skip = connection.t;
                    bs3 ref = connection.u;
                    // Follows the same sequence as case 1, except that the label list replaces r
                    // and is passed directly to F and E.
                    connection.r = sy1.copyOf(labels);
                    connection.t = cn2.F(connection.s, labels, connection.v, connection.y, connection.I);
                    connection.u = cn2.E(connection.t, labels, connection.I, connection.v, connection.y, connection.p());
                    boolean unchanged = connection.t.equals(skip);
                    connection.u.equals(ref);
                    bm2 layer = connection.a;
                    layer.getClass();
                    ComposeHelpersKt.checkStateFlag(Looper.myLooper() == layer.e.getLooper());
                    ro2 mapper = layer.d;
                    mapper.getClass();
                    fy1 future = IndexUtil.d0(new x34(-6));
                    if (!unchanged) {
                        mapper.k();
                    }
                    future.a(new l70(connection, future, this.type), dt0.INSTANCE);
                }
                return;
            }
            default: {
                s34 state = (s34) this.position;
                bm2 label = connection.a;
                if (connection.q()) {
                    label.getClass();
                    ComposeHelpersKt.checkStateFlag(Looper.myLooper() == label.e.getLooper());
                    ro2 mapper = label.d;
                    mapper.getClass();
                    int resultCode = -6;
                    // Only the notification-dismissed key changes the code from -6 to 0. It also
                    // sets flag b on the qo2 that mapper.c.r maps from mapper.b, when one exists;
                    // any other key still answers -6.
                    if (state.b.equals("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY")) {
                        so2 currentActiveController = mapper.c;
                        fp2 controller = mapper.b;
                        qo2 controllerInfo = (qo2) currentActiveController.r.get(controller);
                        if (controllerInfo != null) {
                            controllerInfo.b = true;
                        }
                        resultCode = 0;
                    }
                    fy1 future = IndexUtil.d0(new x34(resultCode));
                    future.a(new l70(connection, future, this.type), dt0.INSTANCE);
                }
                return;
            }
        }
    }

    /**
     * Stores a bs3 in position with a kind chosen by the caller.
     */
    public MediaSessionCallback(int type, bs3 bs2, byte value) {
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
