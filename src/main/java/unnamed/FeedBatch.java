/*
 * An immutable pair of a feed item list and a count of skipped entries, compared by value.
 */
package unnamed;

import java.util.List;

public final class FeedBatch {
    public final List items;
    public final int skipped;

    /**
     * The count comes first in the constructor and is stored as skipped.
     */
    public FeedBatch(int i, List list) {
        this.items = list;
        this.skipped = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedBatch) {
                FeedBatch feedBatch = (FeedBatch) obj;
                if (this.items.equals(feedBatch.items)) {
                    return this.skipped == feedBatch.skipped;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses both fields, matching equals; for example, items hashing to 2 with skipped 5 give 2
        // × 31 + 5 = 67.
        return Integer.hashCode(this.skipped) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedBatch(items=" + this.items + ", skipped=" + this.skipped + ")";
    }
}
