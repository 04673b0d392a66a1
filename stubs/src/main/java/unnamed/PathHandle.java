/*
 * Stand-in for the UI toolkit's Path, as a border cache keeps it.
 */
package unnamed;

public interface PathHandle {
}
