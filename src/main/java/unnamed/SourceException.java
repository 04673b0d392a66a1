/*
 * Failure of a byte source's read, passing a message, a cause and an error code straight to
 * BaseException.
 */
package unnamed;

public final class SourceException extends BaseException {

    public SourceException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
