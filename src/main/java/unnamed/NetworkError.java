/*
 * Error value for a call that failed with an I/O error before an answer arrived, with its message.
 * Equality and hashing go by the message.
 */
package unnamed;

public final class NetworkError implements ErrorBase {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NetworkError && this.message.equals(((NetworkError) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(message=" + this.message + ")";
    }
}
