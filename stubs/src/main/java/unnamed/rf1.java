/*
 * Stand-in for androidx.sqlite's framework program: the SQLite program whose parameters are bound.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public abstract class rf1 {
    public final SQLiteProgram program;

    public rf1(SQLiteProgram program) {
        this.program = program;
    }
}
