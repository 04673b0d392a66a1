/*
 * Error value carrying a numeric code and a non-null message, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class ServerError implements ErrorBase {
    public final int code;
    public final String message;

    /**
     * The message comes first and the code second in the argument order.
     */
    public ServerError(String message, int i) {
        // Calling getClass fails at once on a null message.
        message.getClass();
        this.code = i;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) obj;
        if (this.code != serverError.code) {
            return false;
        }
        return AppUtils2.areEqual(this.message, serverError.message);
    }

    @Override
    public final int hashCode() {
        // For example, code 2 with a message hash of h gives h + 62.
        return this.message.hashCode() + Integer.hashCode(this.code) * 31;
    }

    public final String toString() {
        return "Server(code=" + this.code + ", message=" + this.message + ")";
    }
}
