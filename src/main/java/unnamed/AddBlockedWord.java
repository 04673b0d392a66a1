/*
 * A key naming one word to block. Equality and hashing depend only on that word, so two instances
 * with the same text compare equal and land in the same hash bucket.
 */
package unnamed;

public final class AddBlockedWord implements Key {
    public final String word;

    public AddBlockedWord(String word) {
        // Rejects a null word up front with NullPointerException, which hashCode relies on since
        // it calls word.hashCode() directly.
        word.getClass();
        this.word = word;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AddBlockedWord)) {
            return false;
        } else {
            AddBlockedWord other = (AddBlockedWord) o;
            if (!AppUtils2.safeEquals(this.word, other.word)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("AddBlockedWord(word=", this.word, ")");
    }
}
