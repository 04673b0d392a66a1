/*
 * Stand-in for the database library's (Room) reference to RoomDatabase.createOpenHelper that the
 * connection manager is given when the database has no open delegate: it asks the database for
 * its open helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HelperCreator implements Function1<DatabaseConfig, OpenHelper> {
    private final DatabaseBase database;

    public HelperCreator(DatabaseBase database) {
        this.database = database;
    }

    @Override
    public OpenHelper invoke(DatabaseConfig config) {
        return database.createOpenHelper(config);
    }
}
