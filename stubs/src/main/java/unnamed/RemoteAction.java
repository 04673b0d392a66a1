/*
 * Stand-in for the media session's remote event: sends its values through a remote callback for a
 * transaction.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteAction {
    void sendRemote(RemoteCallback callback, int transactionId) throws RemoteException;
}
