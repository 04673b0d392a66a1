/*
 * The errors of one HTTP exchange, under the names TransportError.ServerError, .HttpError and
 * .NetworkError that Kotlin callers write: a rejected status, an unusable answer, an I/O failure.
 */
package unnamed;

public final class TransportError {
    public static ServerError ServerError(String message, int code) {
        return new ServerError(message, code);
    }

    public static HttpError HttpError(String message) {
        return new HttpError(message);
    }

    public static NetworkError NetworkError(String message) {
        return new NetworkError(message);
    }
}
