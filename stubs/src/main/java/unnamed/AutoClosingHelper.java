/*
 * Stand-in for the database library's (Room) AutoClosingRoomOpenHelper as the builder looks for
 * it: a wrapping open helper that closes the database after a time without use.
 */
package unnamed;

public interface AutoClosingHelper extends DelegatingHelper {
}
