/*
 * Stand-in for the database library's (Room) InvalidationTracker as the database is built with
 * it: the tables of the database whose changes queries may observe, by lower-case name.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class ChangeTracker {
    public final DatabaseBase database;
    public final Set<String> tableNames = new LinkedHashSet<>();

    public ChangeTracker(DatabaseBase database, String... tableNames) {
        this.database = database;
        for (String name : tableNames) {
            this.tableNames.add(name.toLowerCase(Locale.US));
        }
    }
}
