/*
 * The generated implementation of HsyDatabase: its open delegate creates the tables of the
 * latest schema and, after a migration, checks the file's tables against them (columns with type,
 * not-null and key position, and indices); the DAOs are made once each, on first use.
 */
package com.brirotra.honeysuckle.core.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ChangeTracker;
import unnamed.CommonUtils;
import unnamed.Connection;
import unnamed.DatabaseOpenDelegate;
import unnamed.FrameworkFunctions;
import unnamed.LocalDao;
import unnamed.QueryDao;
import unnamed.Statement;

public final class HsyDatabase_Impl extends HsyDatabase {
    /**
     * Volatile, so the double-checked creation in localDao and queryDao hands other threads a
     * fully built DAO; null means not made yet.
     */
    private volatile LocalDao localDao;
    private volatile QueryDao queryDao;

    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(VERSION) {
            @Override
            public void createAllTables(Connection connection) {
                // The history table is created before its index, because the index statement names
                // that table.
                execute(connection, HISTORY_TABLE);
                execute(connection, HISTORY_UPDATED_INDEX);
                execute(connection, SEARCH_HISTORY_TABLE);
            }

            @Override
            public void dropAllTables(Connection connection) {
                // Only the tables named in TABLES are dropped; the updated_at index goes away with
                // its history table.
                for (String table : TABLES) {
                    execute(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public String onValidateSchema(Connection connection) {
                // The expected schema is built by running createAllTables on a fresh in-memory
                // database, so the check always follows the same statements that create a new
                // file.
                SQLiteDatabase latest = SQLiteDatabase.create(null);
                try {
                    Connection expectedConnection = new Connection(latest);
                    createAllTables(expectedConnection);
                    for (String table : TABLES) {
                        String expected = describe(expectedConnection, table);
                        String found = describe(connection, table);
                        // Tables are compared in TABLES order, and the first mismatch ends the
                        // check with a message naming the table. For example, if history lacked a
                        // column, the message would show history's expected and found
                        // descriptions; returning null means every table matched.
                        if (!expected.equals(found)) {
                            return table + ".\n Expected:\n" + expected + "\n Found:\n" + found;
                        }
                    }
                    return null;
                } finally {
                    // The finally block closes the in-memory database on every path, including the
                    // early return on a mismatch.
                    latest.close();
                }
            }
        };
    }

    @Override
    public ChangeTracker createTracker() {
        // The tracker watches the same tables that the delegate creates and validates.
        return new ChangeTracker(this, TABLES);
    }

    @Override
    public LocalDao localDao() {
        // The first null check skips the lock once the DAO exists. The second check, made under
        // the lock, stops two threads that both saw null from each making a DAO.
        if (localDao == null) {
            synchronized (this) {
                if (localDao == null) {
                    localDao = new LocalDao(this);
                }
            }
        }
        return localDao;
    }

    @Override
    public QueryDao queryDao() {
        if (queryDao == null) {
            synchronized (this) {
                if (queryDao == null) {
                    queryDao = new QueryDao(this);
                }
            }
        }
        return queryDao;
    }

    private static void execute(Connection connection, String sql) {
        // Try-with-resources closes the statement even when step throws; a single step runs the
        // schema statement once.
        try (Statement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    // A table as the file holds it: each column with its type, not-null flag and key position, and
    // each index that the schema declares (not those SQLite makes for keys), in name order.
    private static String describe(Connection connection, String table) {
        List<String> columns = new ArrayList<>();
        try (Statement info = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            int name = FrameworkFunctions.columnIndexOf(info, "name");
            int type = FrameworkFunctions.columnIndexOf(info, "type");
            int notNull = FrameworkFunctions.columnIndexOf(info, "notnull");
            int primaryKey = FrameworkFunctions.columnIndexOf(info, "pk");
            while (info.step()) {
                columns.add(info.getText(name) + " " + info.getText(type) + " notNull=" + info.getLong(notNull)
                        + " pk=" + info.getLong(primaryKey));
            }
        }
        List<String> indices = new ArrayList<>();
        try (Statement list = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            int name = FrameworkFunctions.columnIndexOf(list, "name");
            int unique = FrameworkFunctions.columnIndexOf(list, "unique");
            while (list.step()) {
                String index = list.getText(name);
                if (!index.startsWith("sqlite_autoindex")) {
                    // The index's unique flag is 1 for a unique index, so an index that matches by
                    // columns but differs in uniqueness still counts as a mismatch.
                    indices.add(String.valueOf(CommonUtils.readIndexInfo(connection, index, list.getLong(unique) == 1)));
                }
            }
        }
        Collections.sort(columns);
        Collections.sort(indices);
        return "columns=" + columns + ", indices=" + indices;
    }
}
