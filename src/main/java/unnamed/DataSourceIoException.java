/*
 * IO failure from a data source, carrying an error code and a byte reason. fromIoException chooses
 * the code from the exception type or message: 2002 for socket timeouts, 1004 for other
 * interrupted IO, 2007 for messages matching the cleartext pattern, and 2001 for anything else.
 * Code 2007 is thrown as the CleartextNotPermittedException subtype.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class DataSourceIoException extends BaseException {
    public final byte reason;

    public DataSourceIoException(IOException iOException, int i, int i2) {
        // Code 2000 with reason 1 becomes 2001; any other pair keeps i unchanged.
        super(iOException, (i == 2000 && i2 == 1) ? 2001 : i);
        this.reason = (byte) i2;
    }

    public static DataSourceIoException fromIoException(IOException iOException, int i) {
        String message = iOException.getMessage();
        int i2;
        if (iOException instanceof SocketTimeoutException) {
            i2 = 2002;
        } else if (iOException instanceof InterruptedIOException) {
            i2 = 1004;
        } else if (message != null && DetailUi.toLowerCase(message).matches("cleartext.*not permitted.*")) {
            i2 = 2007;
        } else {
            i2 = 2001;
        }
        return i2 == 2007 ? new CleartextNotPermittedException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", iOException, 2007) : new DataSourceIoException(iOException, i2, i);
    }

    public DataSourceIoException() {
        super(2008);
        this.reason = (byte) 1;
    }

    public DataSourceIoException(String str, IOException iOException, int i) {
        // Here 2000 always becomes 2001 whatever the reason, and reason is fixed at 1.
        super(str, iOException, i == 2000 ? 2001 : i);
        this.reason = (byte) 1;
    }
}
