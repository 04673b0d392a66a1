/*
 * Immutable seek request holding a position in milliseconds. Two requests are equal exactly when
 * their positions match, and the hash and text form come from that one field.
 */
package unnamed;

public final class SeekTo {
    public final long positionMs;

    public SeekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekTo)) {
            return false;
        }
        return this.positionMs == ((SeekTo) obj).positionMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.positionMs);
    }

    @Override
    public final String toString() {
        return "SeekTo(positionMs=" + this.positionMs + ")";
    }
}
