/*
 * A session that an ActionCallback creates and that a PlayerManager holds as its active one; the
 * first commit calls no member of it, so it holds none.
 */
package unnamed;

public final class SessionHandle {
}
