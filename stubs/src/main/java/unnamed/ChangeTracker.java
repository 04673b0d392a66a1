/*
 * Stand-in for the database library's (Room) InvalidationTracker as the database is built with
 * it: the tables of the database whose changes queries may observe, by lower-case name, and the
 * version that a refresh after a change moves on, which the observing queries (observeTables) run
 * again on. Like Room's tracker, it keeps a modification log, a temporary table with a row per
 * table that triggers mark when the table is written (installTriggers); checkInvalidated reads the
 * marked tables and clears the marks, inside the refresh's transaction.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChangeTracker {
    public final DatabaseBase database;
    public final Set<String> tableNames = new LinkedHashSet<>();
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public ChangeTracker(DatabaseBase database, String... tableNames) {
        this.database = database;
        for (String name : tableNames) {
            this.tableNames.add(name.toLowerCase(Locale.US));
        }
        if (database.connectionManager != null) {
            database.connectionManager.tracker = this;
        }
    }

    // Room's refreshInvalidation (StateMachineContinuation case 14): the version moves on when a
    // table was written since the last refresh.
    public synchronized void refresh() {
        if (!TransactionConnectionKt.changedTables(this).isEmpty()) {
            version.setValue(version.getValue() + 1);
        }
    }

    // The log's row and the write triggers of each table, by the table's index.
    public void installTriggers(Connection connection) {
        connection.database.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log "
                + "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        int id = 0;
        for (String table : new ArrayList<>(tableNames)) {
            connection.database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {id});
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                connection.database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + operation
                        + "` AFTER " + operation + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + id + " AND invalidated = 0; END");
            }
            id++;
        }
    }

    // The indexes of the tables written since the last check; their marks are cleared.
    public Set<Integer> checkInvalidated(Connection connection) {
        Set<Integer> changed = new LinkedHashSet<>();
        try (Cursor rows = connection.database.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (rows.moveToNext()) {
                changed.add(rows.getInt(0));
            }
        }
        if (!changed.isEmpty()) {
            connection.database.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }
}
