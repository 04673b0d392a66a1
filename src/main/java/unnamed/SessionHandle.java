/*
 * A session held open for an owner (its anchor), as a session callback's createSession makes it.
 */
package unnamed;

public interface SessionHandle {
}
