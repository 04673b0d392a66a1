/*
 * What an ActionCallback is asked to create a session with; the first commit reads no member of
 * it, so it holds none.
 */
package unnamed;

public final class SessionOptions {
}
