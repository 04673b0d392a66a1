/*
 * The owner of a state, kept by a StateHolder.
 */
package unnamed;

public interface StateOwner {
}
