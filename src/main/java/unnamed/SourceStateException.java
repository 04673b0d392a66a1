/*
 * Failure of a read on a byte source in a state that does not allow it, passing a message, a cause
 * and an error code straight to BaseException.
 */
package unnamed;

public final class SourceStateException extends BaseException {

    public SourceStateException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
