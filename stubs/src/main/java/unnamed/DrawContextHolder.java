/*
 * Stand-in for the UI toolkit's DrawContext: the canvas being drawn on, the size drawn in (packed as
 * two float bit patterns; a transform block saves it and puts it back) and the transform (holder),
 * whose target is this context.
 */
package unnamed;

public class DrawContextHolder {
    private final lz canvas;
    private long size;
    public final Object holder = new CanvasHolder(this);

    public DrawContextHolder(lz canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public lz getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
