/*
 * Exception type that hands a cause, an optional message and an integer error code straight to
 * BaseException.
 */
package unnamed;

public final class WrappedErrorException extends BaseException {
    public WrappedErrorException(Exception exception, int errorCode) {
        super(exception, errorCode);
    }

    public WrappedErrorException(String message, Exception exception, int errorCode) {
        super(message, exception, errorCode);
    }
}
