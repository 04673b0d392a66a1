/*
 * Stand-in for the database library's (Room) PrePackagedCopyOpenHelper as the builder looks for
 * it: a wrapping open helper that copies a prepackaged database file before the first open.
 */
package unnamed;

public interface CopyingHelper extends DelegatingHelper {
}
