/*
 * Interface for an object whose StateValue can be read and replaced.
 */
package unnamed;

public interface ValueHolder {
    void setState(StateValue cancellable);

    StateValue getState();
}
