/*
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase: the handle a schema migration runs its SQL
 * on, over the framework's SQLiteDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    // Runs one SQL statement that returns no rows.
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
