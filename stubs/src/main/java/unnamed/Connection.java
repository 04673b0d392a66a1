/*
 * Stand-in for androidx.sqlite's SQLiteConnection, over the framework's SQLiteDatabase: prepare
 * runs a query and gives its rows as a Statement, or compiles any other statement.
 */
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class Connection {
    public final SQLiteDatabase database;

    public Connection(SQLiteDatabase database) {
        this.database = database;
    }

    // A query gives its rows; any other statement (INSERT, UPDATE...) is compiled to be bound and
    // run by step.
    public Statement prepare(String sql) {
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
            return new Statement(database.compileStatement(sql));
        }
        return new Statement(database.rawQuery(sql, null));
    }
}
