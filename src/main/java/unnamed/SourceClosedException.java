/*
 * Failure of a read on a byte source that is no longer open, passing a message, a cause and an
 * error code straight to BaseException.
 */
package unnamed;

public final class SourceClosedException extends BaseException {

    public SourceClosedException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
