/*
 * Stand-in for the UI toolkit's DrawScope as a draw block gets it (gx0 is one): the size drawn in,
 * width and height packed as two float bit patterns, and its draw context.
 */
package unnamed;

public interface CanvasScope {
    long getSize();

    DrawContextHolder getDrawContext();
}
