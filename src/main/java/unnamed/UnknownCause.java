/*
 * Error value carrying a text cause. It equals another UnknownCause with an equal cause string and
 * prints as Unknown(cause=...).
 */
package unnamed;

public final class UnknownCause implements ErrorBase {
    public final String cause;

    public UnknownCause(String cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownCause)) {
            return false;
        }
        // A null cause makes equals and hashCode throw NullPointerException, because cause is used
        // without a check.
        return this.cause.equals(((UnknownCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Unknown(cause=", this.cause, ")");
    }
}
