/*
 * Stand-in for androidx.sqlite's SQLiteStatement, over the rows of the framework's Cursor: step
 * moves to the next row and tells whether there is one, and the getters read its columns by index.
 * A statement that gives no rows is held compiled (SQLiteStatement): its parameters are bound and
 * step runs it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public final class Statement implements AutoCloseable {
    public final Cursor cursor;
    // A statement that gives no rows (INSERT, UPDATE...), bound by index from 1; null for a query.
    public final SQLiteStatement compiled;

    public Statement(Cursor cursor) {
        this.cursor = cursor;
        this.compiled = null;
    }

    public Statement(SQLiteStatement compiled) {
        this.cursor = null;
        this.compiled = compiled;
    }

    // Runs a compiled statement, which has no row to give.
    public boolean step() {
        if (compiled != null) {
            compiled.execute();
            return false;
        }
        return cursor.moveToNext();
    }

    public void bindLong(int index, long value) {
        compiled.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        compiled.bindString(index, value);
    }

    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor.getColumnName(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    @Override
    public void close() {
        if (compiled != null) {
            compiled.close();
            return;
        }
        cursor.close();
    }
}
