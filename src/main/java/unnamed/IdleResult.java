/*
 * A stored value that nobody has read yet.
 */
package unnamed;

public final class IdleResult implements Result2 {
}
