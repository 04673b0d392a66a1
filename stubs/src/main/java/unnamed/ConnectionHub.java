/*
 * Stand-in for the database library's (Room) connection manager: it opens the database through
 * the open helper that the configuration's factory (or the database itself) makes, runs the
 * migrations path (or recreates the tables where no migration is required) and checks the result,
 * lends the open database as a Connection, and closedFlag is set once the database has been
 * closed.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class ConnectionHub {
    public final AtomicBoolean closedFlag = new AtomicBoolean();
    public DatabaseConfig config;
    public DatabaseOpenDelegate openDelegate;
    public OpenHelper openHelper;
    // The database's change tracker, whose triggers each opening installs.
    public ChangeTracker tracker;
    // Runs a suspending block in a transaction (TransactionSupport.compatTransactionCoroutineExecute).
    public MethodRef compatTransaction;

    public ConnectionHub() {
    }

    public ConnectionHub(DatabaseConfig config, DatabaseOpenDelegate openDelegate, MethodRef compatTransaction) {
        this.config = config;
        this.openDelegate = openDelegate;
        this.compatTransaction = compatTransaction;
        this.openHelper = config.openHelperFactory.create(config.context, config.name, openDelegate.version, this);
    }

    public ConnectionHub(DatabaseConfig config, HelperCreator helperCreator, MethodRef compatTransaction) {
        this.config = config;
        this.compatTransaction = compatTransaction;
        this.openHelper = helperCreator.invoke(config);
    }

    // Runs block on the open database, inside a transaction when asked.
    public <R> R useConnection(boolean inTransaction, Function1<? super Connection, ? extends R> block) {
        SQLiteDatabase database = openHelper.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(new Connection(database));
        }
        database.beginTransaction();
        try {
            R result = block.invoke(new Connection(database));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    // Brings the database from one version to the other by the registered migrations, then checks
    // the schema; without a path, the tables are recreated empty where no migration is required.
    void migrate(SQLiteDatabase database, int from, int to) {
        Connection connection = new Connection(database);
        List<SchemaMigration> path = config.migrations.findMigrationPath(from, to);
        if (path != null) {
            SupportDatabase support = new SupportDatabase(database);
            for (SchemaMigration migration : path) {
                migration.migrate(support);
            }
            String problem = openDelegate.onValidateSchema(connection);
            if (problem != null) {
                throw new IllegalStateException("Migration didn't properly handle: " + problem);
            }
            return;
        }
        boolean required = (from <= to || !config.allowDestructiveMigrationOnDowngrade)
                && config.requireMigration && !config.migrationNotRequiredFrom.contains(from);
        if (required) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found."
                    + " Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow"
                    + " for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration*"
                    + " functions.");
        }
        openDelegate.dropAllTables(connection);
        openDelegate.createAllTables(connection);
    }

    public void close() {
        if (closedFlag.compareAndSet(false, true) && openHelper != null) {
            openHelper.close();
        }
    }
}
