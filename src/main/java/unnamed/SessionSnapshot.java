/*
 * The state of the media session that a PlayerController last published; the controller only
 * keeps it.
 */
package unnamed;

public final class SessionSnapshot {
}
