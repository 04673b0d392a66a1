/*
 * One step of the app database's schema (HsyDatabase), from startVersion to endVersion (one
 * apart). The kind picks the step's SQL: 0 (1 to 2) adds the search history table, 1 (2 to 3)
 * gives watch history its cover, 2 (3 to 4) its duration, and 3 (4 to 5) indexes watch history by
 * update time. The table and index added are the ones HsyDatabase creates.
 */
package unnamed;

import com.brirotra.honeysuckle.core.database.HsyDatabase;

public final class SchemaMigration {
    public final byte startVersion;
    public final byte endVersion;
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
        this.kind = kind;
    }

    // Brings a database at startVersion to endVersion.
    public void migrate(SupportDatabase database) {
        switch (kind) {
            case 0:
                database.execSQL(HsyDatabase.SEARCH_HISTORY_TABLE);
                break;
            case 1:
                database.execSQL("ALTER TABLE `history` ADD COLUMN `cover_url` TEXT NOT NULL DEFAULT ''");
                break;
            case 2:
                database.execSQL("ALTER TABLE `history` ADD COLUMN `duration_sec` INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                database.execSQL(HsyDatabase.HISTORY_UPDATED_INDEX);
                break;
        }
    }
}
