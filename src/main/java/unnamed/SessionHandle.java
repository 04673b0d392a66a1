/*
 * A session held open for an owner (its anchor), as an ActionCallback's createSession makes it and
 * a PlayerManager holds as its active one; the first commit calls no member of it, so it holds none.
 */
package unnamed;

public interface SessionHandle {
}
