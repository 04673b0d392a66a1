/*
 * Stand-in for the database library's (Room) RoomOpenDelegate, which a database's generated code
 * gives: the schema's latest version, how to create and drop its tables, and the check that a
 * migrated schema is the one expected.
 */
package unnamed;

public abstract class DatabaseOpenDelegate {
    public final int version;

    protected DatabaseOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Connection connection);

    public abstract void dropAllTables(Connection connection);

    // Null when the schema on the connection is the expected one, else what differs.
    public abstract String onValidateSchema(Connection connection);
}
