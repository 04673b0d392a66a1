/*
 * Stand-in for the UI toolkit's Painter: what an image composable paints. Nothing is drawn here;
 * each kind of painter keeps the source it would paint.
 */
package unnamed;

public abstract class PainterHandle {
}
