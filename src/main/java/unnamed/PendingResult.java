/*
 * A stored value whose read has started and not finished.
 */
package unnamed;

public final class PendingResult implements Result2 {
}
