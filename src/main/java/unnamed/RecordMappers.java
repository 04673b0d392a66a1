/*
 * Turns stored rows into what the screens show.
 */
package unnamed;

public final class RecordMappers {
    private RecordMappers() {
    }

    // A search history row is shown as its keyword.
    public static String toModel(StoredRecord record) {
        return record.keyword;
    }
}
