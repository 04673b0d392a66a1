/*
 * Tests the database against real SQLite files under Robolectric. open builds it by hand: a
 * registry with the class's migrations, a configuration with the chosen journal mode, the
 * generated implementation class loaded by reflection, its open delegate under a connection hub,
 * and the tracker. read runs SQL on a connection and maps each row, columns lists a table's column
 * names, and writeVersionOneFile creates an old-version file for the migration tests to open. The
 * tests that expect a refusal wrap both open and a first query, so the failure may come from
 * either.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.brirotra.honeysuckle.core.database.HsyDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HsyDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The database as SwitchingProvider's case 9 builds it: the migrations in a registry, the
    // configuration, the generated class loaded by name, its open delegate under a connection
    // manager, and the tracker.
    private fun open(name: String = "hsy.db", journalMode: JournalingMode = JournalingMode.WRITE_AHEAD_LOGGING): HsyDatabase {
        val migrations = MigrationRegistry(6)
        HsyDatabase.MIGRATIONS.forEach(migrations::addMigration)
        val config = DatabaseConfig(
            context, name, EnumLookup(), migrations, ArrayList<Any>(), false, journalMode,
            ExecutorHolder.ioExecutor, ExecutorHolder.ioExecutor, null, true, false, LinkedHashSet<Int>(),
            null, null, null, ArrayList<Any>(), ArrayList<Any>(), false, null, null,
        )
        // The implementation class is found by appending "_Impl" to the abstract class's name and
        // is created through its no-argument constructor.
        val database = Class.forName(HsyDatabase::class.java.name + "_Impl").getDeclaredConstructor().newInstance() as HsyDatabase
        database.configured = true
        database.connectionManager = ConnectionHub(
            config, database.createOpenDelegate(),
            MethodRef(2, database, TransactionSupport::class.java, "compatTransactionCoroutineExecute", "", 1, 4),
        )
        database.tracker = database.createTracker()
        return database
    }

    /**
     * Steps the prepared statement until it has no more rows and maps each row, so a query with no
     * rows gives an empty list; use closes the statement even if the mapper throws.
     */
    private fun <R> HsyDatabase.read(sql: String, row: (Statement) -> R): List<R> = useConnection(false) { connection ->
        connection.prepare(sql).use { statement -> buildList { while (statement.step()) add(row(statement)) } }
    }

    private fun HsyDatabase.columns(table: String) = read("PRAGMA table_info(`$table`)") { it.getText(1) }

    // A file left at version 1: watch history without cover or duration, no search history.
    private fun writeVersionOneFile(historyColumns: String) {
        // The database directory may not exist yet, so it is created before SQLite opens the file.
        val file = context.getDatabasePath("hsy.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `history` ($historyColumns, PRIMARY KEY(`bvid`))")
            old.execSQL("INSERT INTO `history` (`bvid`, `title`, `position_sec`, `updated_at_epoch_sec`) VALUES ('BV1', 'first', 42, 1000)")
            old.version = 1
        }
    }

    @Test
    fun aNewFileGetsTheLatestSchema() {
        val database = open()

        // A new file reports user_version 5, the same version a migrated file ends at.
        assertEquals(listOf(5L), database.read("PRAGMA user_version") { it.getLong(0) })
        assertEquals(
            listOf("bvid", "cid", "title", "cover_url", "duration_sec", "position_sec", "updated_at_epoch_sec"),
            database.columns("history"),
        )
        assertEquals(listOf("keyword", "updated_at_epoch_sec"), database.columns("search_history"))
        assertTrue("index_history_updated_at_epoch_sec" in database.read("PRAGMA index_list(`history`)") { it.getText(1) })
        // The tracker watches exactly these two tables.
        assertEquals(setOf("history", "search_history"), database.tracker.tableNames)
    }

    @Test
    fun aVersionOneFileIsMigratedAndKeepsItsRows() {
        writeVersionOneFile(
            "`bvid` TEXT NOT NULL, `cid` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, " +
                "`position_sec` INTEGER NOT NULL, `updated_at_epoch_sec` INTEGER NOT NULL",
        )

        val database = open()

        // The migrated row keeps its old values, and the added columns take their defaults: an
        // empty cover URL and a duration of 0.
        assertEquals(
            listOf("BV1 first '' 0 42 1000"),
            database.read("SELECT `bvid`, `title`, `cover_url`, `duration_sec`, `position_sec`, `updated_at_epoch_sec` FROM `history`") {
                "${it.getText(0)} ${it.getText(1)} '${it.getText(2)}' ${it.getLong(3)} ${it.getLong(4)} ${it.getLong(5)}"
            },
        )
        assertEquals(listOf(5L), database.read("PRAGMA user_version") { it.getLong(0) })
        assertEquals(listOf("keyword", "updated_at_epoch_sec"), database.columns("search_history"))
    }

    @Test
    fun aFileTheMigrationsCannotBringToTheSchemaIsRefused() {
        // The migrations run, but the table still lacks cid: the check after them names the table.
        writeVersionOneFile("`bvid` TEXT NOT NULL, `title` TEXT NOT NULL, `position_sec` INTEGER NOT NULL, `updated_at_epoch_sec` INTEGER NOT NULL")
        val invalid = assertThrows(IllegalStateException::class.java) { open().columns("history") }
        assertTrue(invalid.message!!, invalid.message!!.startsWith("Migration didn't properly handle: history.\n Expected:"))

        // A newer file has no path down, and a migration is required.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("newer.db"), null).use { it.version = 6 }
        val missing = assertThrows(IllegalStateException::class.java) { open("newer.db").columns("history") }
        assertTrue(missing.message!!, missing.message!!.startsWith("A migration from 6 to 5 was required but not found."))
    }

    @Test
    fun theSearchHistoryWriterInsertsOrUpdatesAKeywordsRow() {
        val dao = open().queryDao()

        // Three writes share one write connection; the second "cat" write replaces that keyword's
        // row, so two rows remain, and ORDER BY makes their order fixed: cat 200, dog 150.
        dao.database.useConnection(true) { connection ->
            dao.upsertWriter.updateRecord(connection, StoredRecord("cat", 100))
            dao.upsertWriter.updateRecord(connection, StoredRecord("dog", 150))
            dao.upsertWriter.updateRecord(connection, StoredRecord("cat", 200))
        }

        assertEquals(
            listOf("cat 200", "dog 150"),
            (dao.database as HsyDatabase).read("SELECT * FROM `search_history` ORDER BY `keyword`") { "${it.getText(0)} ${it.getLong(1)}" },
        )
    }

    @Test
    fun theRegistryTakesTheLongestStepTowardsTheTargetAndNoPathIsNull() {
        val migrations = MigrationRegistry(6)
        HsyDatabase.MIGRATIONS.forEach(migrations::addMigration)
        val shortcut = SchemaMigration(2, 4, 1)
        migrations.addMigration(shortcut)
        val replacement = SchemaMigration(4, 5, 2)
        migrations.addMigration(replacement)

        // From 1 the path takes MIGRATIONS[0], which must end at 2 because the 2-to-4 shortcut
        // follows it; the shortcut then skips 3, and the 4-to-5 migration added last replaces the
        // one already registered for that pair.
        assertEquals(listOf(HsyDatabase.MIGRATIONS[0], shortcut, replacement), migrations.findMigrationPath(1, 5))
        // Equal start and end need no steps, so the path is empty rather than null.
        assertEquals(emptyList<SchemaMigration>(), migrations.findMigrationPath(3, 3))
        assertNull(migrations.findMigrationPath(1, 6))
    }

    @Test
    fun theJournalModeChosenReachesSqlite() {
        // SQLite reports the journal mode in lower case.
        assertEquals(listOf("truncate"), open("small.db", JournalingMode.TRUNCATE).read("PRAGMA journal_mode") { it.getText(0) })
    }

    // The tracker's refresh (StateMachineContinuation case 14) moves the version on once for the
    // writes since the last refresh, and not at all without one.
    @Test
    fun aRefreshMovesTheVersionOnlyAfterAWrite() {
        val database = open()
        database.useConnection(true) { it.database.execSQL("INSERT INTO `search_history` VALUES (?, ?)", arrayOf("cat", 1L)) }

        // The first refresh after the write moves the version to 1, and the second finds no new
        // write and leaves it at 1.
        database.tracker.refresh()
        assertEquals(1L, database.tracker.version.value)
        database.tracker.refresh()
        assertEquals(1L, database.tracker.version.value)
    }
}
