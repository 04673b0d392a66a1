/*
 * Immutable pair of longs with value equality. first is compared through
 * UnsignedLong.unsignedEquals and second with ==. The hash is Long.hashCode(first) * 31 +
 * Long.hashCode(second), so swapping the two values normally changes the hash.
 */
package unnamed;

public final class LongPair {

    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LongPair)) {
            return false;
        }
        LongPair other = (LongPair) that;
        if (!UnsignedLong.unsignedEquals(this.first, other.first)) {
            return false;
        }
        return this.second == other.second;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.second) + hash;
    }
}
