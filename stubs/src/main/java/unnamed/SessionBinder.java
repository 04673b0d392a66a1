/*
 * Stand-in for the media session library's IMediaSession: the remote session a controller talks
 * to through a binder.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionBinder extends IInterface {
    // Asks the session to run the commands the controller has queued.
    void flushCommandQueue(Object controllerStub) throws RemoteException;
}
