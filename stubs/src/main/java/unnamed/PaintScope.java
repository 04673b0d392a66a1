/*
 * Stand-in for the UI toolkit's ContentDrawScope: the node's draw scope (canvasSize) and
 * beginScope, which draws the node's own content on it before what the modifier adds; toPx turns dp
 * into pixels at the node's density.
 */
package unnamed;

public final class PaintScope {
    public final gx0 canvasSize;
    private final Runnable content;
    public final xr0 density;

    public PaintScope(gx0 canvasSize, xr0 density, Runnable content) {
        this.canvasSize = canvasSize;
        this.density = density;
        this.content = content;
    }

    // At LocalDensity's default.
    public PaintScope(gx0 canvasSize, Runnable content) {
        this(canvasSize, new xr0(1.0f), content);
    }

    public float toPx(float dp) {
        return density.z(dp);
    }

    public void beginScope() {
        content.run();
    }
}
