/*
 * A data store that was closed: its value can no longer be read.
 */
package unnamed;

public final class ClosedResult implements Result2 {
}
