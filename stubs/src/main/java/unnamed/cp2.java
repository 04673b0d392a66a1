/*
 * Stand-in for the media session library's ControllerCb: the session's way back to one connected
 * controller, which the session finds again by equality. A callback that cannot carry a message
 * leaves it untold.
 */
package unnamed;

import android.os.RemoteException;

public interface cp2 {
    // The session let the controller go.
    default void a(int seq) throws RemoteException {
    }

    default void b(int seq, ic2 result) throws RemoteException {
    }

    // Checks that the callback still has its controller; one without a binder has none to check.
    default void c() {
    }

    default void d(int seq, int width, int height) throws RemoteException {
    }

    default void e(int seq, s34 command) throws RemoteException {
    }

    default void f(int seq, PlayerCommandSet commands) throws RemoteException {
    }

    // A command's result.
    default void h(int seq, x34 result) throws RemoteException {
    }

    // The player's state changed.
    default void i(int seq, mi3 playerInfo, PlayerCommandSet commands, boolean excludeTimeline, boolean excludeTracks)
            throws RemoteException {
    }

    default void m(int seq, w34 positionInfo, boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int version)
            throws RemoteException {
    }
}
