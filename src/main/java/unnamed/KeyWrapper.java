/*
 * Holds one KeyValue and defines equality and hashing over it.
 */
package unnamed;

public final class KeyWrapper {
    public final KeyValue key;

    public KeyWrapper(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        return this.key.equals(((KeyWrapper) other).key);
    }

    @Override
    public final int hashCode() {
        // The hash uses key.value while equality uses key.equals. KeyValues that are equal must
        // therefore have equal value fields, or hashed lookups break.
        return this.key.value.hashCode();
    }
}
