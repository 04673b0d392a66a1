/*
 * Stand-in for the media session library's IMediaController: what a session calls on a connected
 * controller. Results and notices carry the controller's sequence number first.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface dw1 extends IInterface {
    // The session let the controller go.
    void a(int seq) throws RemoteException;

    // A library result.
    void h(int seq, Bundle result) throws RemoteException;

    // The size of the video the session's player shows.
    void d(int seq, int width, int height) throws RemoteException;

    // A custom command sent by the session.
    void d0(int seq, Bundle command, Bundle args) throws RemoteException;

    // The player commands now available.
    void T(int seq, Bundle commands) throws RemoteException;

    // A player command's or custom command's result.
    void s0(int seq, Bundle result) throws RemoteException;

    // The player's state, with what it leaves out (interface version 2 on).
    void l0(int seq, Bundle playerInfo, Bundle exclusions) throws RemoteException;

    // The player's state, for older controllers.
    void Y(int seq, Bundle playerInfo, boolean excludeTimeline) throws RemoteException;

    // The periodic position of the session's player.
    void X(int seq, Bundle positionInfo) throws RemoteException;
}
