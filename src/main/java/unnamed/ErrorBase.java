/*
 * Common type of the app's error values (ServerError, HttpError, NetworkError, UnknownCause...),
 * the error that a Failure2 result carries.
 */
package unnamed;

public interface ErrorBase {
}
