/*
 * One row of the search_history table: a searched keyword and when it was last searched, in epoch
 * seconds.
 */
package unnamed;

public final class StoredRecord {
    public final String keyword;
    public final long updatedAtEpochSec;

    public StoredRecord(String keyword, long updatedAtEpochSec) {
        this.keyword = keyword;
        this.updatedAtEpochSec = updatedAtEpochSec;
    }
}
