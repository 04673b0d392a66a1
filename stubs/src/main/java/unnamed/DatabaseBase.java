/*
 * Stand-in for the database library's (Room) RoomDatabase as its builder configures it: the
 * generated implementation gives the open delegate, the tracker, and what auto migrations and
 * type converters it requires; the builder fills in the connection manager, the matched type
 * converters, the executors and the coroutine contexts. Queries run on the connection manager's
 * connection.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class DatabaseBase extends Database {
    public boolean configured;
    public ChangeTracker tracker;
    public final LinkedHashMap<KotlinClass, Object> typeConverters = new LinkedHashMap<>();
    public Executor internalQueryExecutor;
    public Executor internalTransactionExecutor;
    public Scopes coroutineScope;
    public CoroutineContext transactionContext;

    public abstract DatabaseOpenDelegate createOpenDelegate();

    public abstract ChangeTracker createTracker();

    // What the generated code requires; none unless it says otherwise.
    public Set<KotlinClass> requiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<SchemaMigration> autoMigrations(Map<KotlinClass, Object> specs) {
        return Collections.emptyList();
    }

    public LinkedHashMap<KotlinClass, List<KotlinClass>> requiredTypeConverters() {
        return new LinkedHashMap<>();
    }

    // Only a database whose generated code gives no open delegate makes its own open helper.
    public OpenHelper createOpenHelper(DatabaseConfig config) {
        throw new MissingImplementationError("An operation is not implemented: createOpenHelper");
    }

    // Runs block on the database's connection, inside a transaction when asked; fails once the
    // database is closed.
    public <R> R useConnection(boolean inTransaction, Function1<? super Connection, ? extends R> block) {
        CommonUtils.throwIfClosed(this);
        return connectionManager.useConnection(inTransaction, block);
    }
}
