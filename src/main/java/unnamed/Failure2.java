/*
 * Result variant carrying an error. Equality and hash delegate entirely to that error, and
 * toString prints it as Failed(error=...).
 */
package unnamed;

public final class Failure2 implements ApiFailure, UpdateCheckResult {
    public final ErrorBase error;

    public Failure2(ErrorBase headline) {
        this.error = headline;
    }

    @Override
    public ErrorBase getError() {
        return this.error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failure2) && this.error.equals(((Failure2) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
