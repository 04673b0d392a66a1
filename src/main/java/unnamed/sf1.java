/*
 * Wraps an SQLiteStatement, handing it to rf1 and also keeping it directly in l.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class sf1 extends rf1 implements xg4 {
    public final SQLiteStatement l;

    public sf1(SQLiteStatement statement) {
        super(statement);
        this.l = statement;
    }
}
