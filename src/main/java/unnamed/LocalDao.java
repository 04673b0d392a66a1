/*
 * The DAO of the local watch history (the `history` table), as the repositories and their query
 * and write blocks reach it: the database that those blocks run on. No caller asks it for more
 * yet.
 */
package unnamed;

public final class LocalDao {
    public final DatabaseBase database;

    public LocalDao(DatabaseBase database) {
        this.database = database;
    }
}
