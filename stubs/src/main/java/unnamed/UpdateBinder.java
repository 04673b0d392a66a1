/*
 * Stand-in for androidx.room's EntityDeleteOrUpdateAdapter as the upsert writer uses it: type
 * picks the table whose UPDATE statement is run (0 history, any other search_history), and bind,
 * given by the generated DAO code, binds an entity's fields to that statement's parameters.
 */
package unnamed;

public abstract class UpdateBinder {
    public final int type;

    protected UpdateBinder(int type) {
        this.type = type;
    }

    public abstract void bind(Statement statement, Object entity);
}
