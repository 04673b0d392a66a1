/*
 * Stand-in for the database library's (Room) RoomDatabase, the base of the app's database: it
 * reaches SQLite through its connection manager.
 */
package unnamed;

public abstract class Database {
    public ConnectionHub connectionManager;
}
