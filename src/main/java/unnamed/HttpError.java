/*
 * Error value for an answer that came back but cannot be used (no body, a body that is not the
 * expected JSON), with its message. Equality and hashing go by the message.
 */
package unnamed;

public final class HttpError implements ErrorBase {
    public final String message;

    public HttpError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HttpError && this.message.equals(((HttpError) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Http(message=" + this.message + ")";
    }
}
