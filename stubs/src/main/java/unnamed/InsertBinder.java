/*
 * Stand-in for androidx.room's EntityInsertAdapter: the INSERT statement of an entity's table and
 * the binding of an entity's fields to its parameters, both given by the generated DAO code.
 */
package unnamed;

public abstract class InsertBinder {
    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);
}
