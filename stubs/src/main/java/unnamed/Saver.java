/*
 * Stand-in for the saveable-state library's Saver: turns a value into something a saved-state
 * registry can keep, and back.
 */
package unnamed;

public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
