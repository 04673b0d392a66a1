/*
 * The callback a StateHolder keeps; the holder's users call it.
 */
package unnamed;

public interface StateCallback {
}
