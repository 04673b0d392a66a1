/*
 * The app's database (on Android's SQLite): watch history (`history`, one row a video by bvid:
 * part cid, title, cover, duration, position reached and when it was last updated) and search
 * history (`search_history`, one row a keyword and when it was last searched). The schema is at
 * version 5; MIGRATIONS bring older files to it, and HsyDatabase_Impl is its generated
 * implementation, which SwitchingProvider loads by name.
 */
package com.brirotra.honeysuckle.core.database;

import unnamed.DatabaseBase;
import unnamed.DetailUiKt;
import unnamed.LocalDao;
import unnamed.QueryDao;
import unnamed.SchemaMigration;

public abstract class HsyDatabase extends DatabaseBase {
    public static final int VERSION = 5;

    // The schema's latest version, as created; the migrations add the same table and index.
    public static final String HISTORY_TABLE = "CREATE TABLE IF NOT EXISTS `history` (`bvid` TEXT NOT NULL, "
            + "`cid` INTEGER NOT NULL, `title` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `duration_sec` INTEGER NOT NULL, "
            + "`position_sec` INTEGER NOT NULL, `updated_at_epoch_sec` INTEGER NOT NULL, PRIMARY KEY(`bvid`))";
    public static final String SEARCH_HISTORY_TABLE = "CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, "
            + "`updated_at_epoch_sec` INTEGER NOT NULL, PRIMARY KEY(`keyword`))";
    public static final String HISTORY_UPDATED_INDEX = "CREATE INDEX IF NOT EXISTS `index_history_updated_at_epoch_sec` "
            + "ON `history` (`updated_at_epoch_sec`)";
    public static final String[] TABLES = {"history", "search_history"};

    public static final SchemaMigration[] MIGRATIONS = {DetailUiKt.getMIGRATION_1_2(), DetailUiKt.getMIGRATION_2_3(),
            DetailUiKt.getMIGRATION_3_4(), DetailUiKt.getMIGRATION_4_5()};

    public abstract LocalDao localDao();

    public abstract QueryDao queryDao();
}
