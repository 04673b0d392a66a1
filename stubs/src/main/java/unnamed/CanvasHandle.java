/*
 * Stand-in for the UI toolkit's Canvas (lz), as a border cache keeps it.
 */
package unnamed;

public interface CanvasHandle {
}
