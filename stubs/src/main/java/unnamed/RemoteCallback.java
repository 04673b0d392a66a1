/*
 * Stand-in for the media session's remote controller callback: the result of a transaction, two
 * ints.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void sendResult(int transactionId, int first, int second) throws RemoteException;
}
