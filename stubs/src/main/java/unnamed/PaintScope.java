/*
 * Stand-in for the UI toolkit's ContentDrawScope: the node's draw scope (canvasSize) and
 * beginScope, which draws the node's own content on it before what the modifier adds.
 */
package unnamed;

public final class PaintScope {
    public final gx0 canvasSize;
    private final Runnable content;

    public PaintScope(gx0 canvasSize, Runnable content) {
        this.canvasSize = canvasSize;
        this.content = content;
    }

    public void beginScope() {
        content.run();
    }
}
