/*
 * Stand-in for androidx.sqlite's SQLiteStatement, over the rows of the framework's Cursor: step
 * moves to the next row and tells whether there is one, and the getters read its columns by index.
 */
package unnamed;

import android.database.Cursor;

public final class Statement implements AutoCloseable {
    public final Cursor cursor;

    public Statement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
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
        cursor.close();
    }
}
