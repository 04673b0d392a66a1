/*
 * Stand-in for the database library's (Room) JournalMode: how SQLite keeps its journal.
 */
package unnamed;

public enum JournalingMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
