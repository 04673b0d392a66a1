/*
 * One step of the app database's schema, from startVersion to endVersion (one apart). The kind
 * picks the step's SQL: 0 (1 to 2) adds the search history table, 1 (2 to 3) gives watch history
 * its cover, 2 (3 to 4) its duration, and 3 (4 to 5) indexes watch history by update time.
 */
package unnamed;

public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    // Brings a database at startVersion to endVersion.
    public void migrate(SupportDatabase database) {
        switch (kind) {
            case 0:
                database.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, "
                        + "`updated_at_epoch_sec` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
                break;
            case 1:
                database.execSQL("ALTER TABLE `history` ADD COLUMN `cover_url` TEXT NOT NULL DEFAULT ''");
                break;
            case 2:
                database.execSQL("ALTER TABLE `history` ADD COLUMN `duration_sec` INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_history_updated_at_epoch_sec` "
                        + "ON `history` (`updated_at_epoch_sec`)");
                break;
        }
    }
}
