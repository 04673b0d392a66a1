/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (its framework form), over the
 * framework's SQLiteOpenHelper: opens the database file at the schema version and hands creation,
 * migration and opening on to the connection manager, and to its change tracker.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelper extends SQLiteOpenHelper {
    private final ConnectionHub hub;

    public OpenHelper(Context context, String name, int version, ConnectionHub hub) {
        super(context, name, null, version);
        this.hub = hub;
        setWriteAheadLoggingEnabled(hub.config.journalMode == JournalingMode.WRITE_AHEAD_LOGGING);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        if (hub.config.journalMode == JournalingMode.TRUNCATE) {
            // The pragma answers with the mode set, as a row; it runs when the row is read.
            try (Cursor answer = db.rawQuery("PRAGMA journal_mode = TRUNCATE", null)) {
                answer.moveToFirst();
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        hub.openDelegate.createAllTables(new Connection(db));
    }

    // Each opened connection gets the tracker's modification log and triggers (temporary, so per connection).
    @Override
    public void onOpen(SQLiteDatabase db) {
        if (hub.tracker != null) {
            hub.tracker.installTriggers(new Connection(db));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        hub.migrate(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        hub.migrate(db, oldVersion, newVersion);
    }
}
