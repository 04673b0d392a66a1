/*
 * A listener that a TrackSetBuilder can hold in its points slot.
 */
package unnamed;

public interface Listener {
}
