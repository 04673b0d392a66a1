/*
 * Stand-in for the database library's (Room) InvalidationTracker as the database is built with
 * it: the tables of the database whose changes queries may observe, by lower-case name, and the
 * version that a refresh after a change moves on, which the observing queries (observeTables) run
 * again on.
 */
package unnamed;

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
    }

    public synchronized void refresh() {
        version.setValue(version.getValue() + 1);
    }
}
