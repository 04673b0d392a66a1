/*
 * Stand-in for the database library's (Room) DatabaseConfiguration: what the builder gathered
 * for opening the database (file, open helper factory, migrations, journal mode, executors,
 * type converters and auto migration specs).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final EnumLookup openHelperFactory;
    public final MigrationRegistry migrations;
    public final JournalingMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set<Integer> migrationNotRequiredFrom;
    public final List<Object> typeConverters;
    public final List<Object> autoMigrationSpecs;

    // The arguments the builder has no use for here (callbacks, main-thread queries, the
    // multi-instance service, prepackaged sources, driver and coroutine context) are taken and not
    // kept: nothing reads them.
    @SuppressWarnings("unchecked")
    public DatabaseConfig(Context context, String name, EnumLookup openHelperFactory,
            MigrationRegistry migrations, List<?> callbacks, boolean allowMainThreadQueries,
            JournalingMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom,
            String copyFromAssetPath, File copyFromFile, Callable<?> copyFromInputStream,
            List typeConverters, List autoMigrationSpecs,
            boolean allowDestructiveMigrationForAllTables, Object driver, Object queryContext) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrations = migrations;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
