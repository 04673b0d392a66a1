/*
 * Stand-in for androidx.sqlite's SQLiteConnection, over the framework's SQLiteDatabase: prepare
 * runs a query and gives its rows as a Statement.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Connection {
    public final SQLiteDatabase database;

    public Connection(SQLiteDatabase database) {
        this.database = database;
    }

    public Statement prepare(String sql) {
        return new Statement(database.rawQuery(sql, null));
    }
}
