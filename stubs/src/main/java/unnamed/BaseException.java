/*
 * Stand-in for the media player's data source exception: an IOException with an error code.
 */
package unnamed;

import java.io.IOException;

public class BaseException extends IOException {
    public final int errorCode;

    public BaseException(int errorCode) {
        this.errorCode = errorCode;
    }

    public BaseException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public BaseException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
