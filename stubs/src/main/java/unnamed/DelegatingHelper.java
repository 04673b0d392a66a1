/*
 * Stand-in for the database library's (Room) DelegatingOpenHelper: an open helper that wraps
 * another, which delegate gives.
 */
package unnamed;

public interface DelegatingHelper {
    OpenHelper delegate();
}
