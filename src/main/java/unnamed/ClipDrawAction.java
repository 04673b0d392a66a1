/*
 * Draws a PaintSpec inside a PaintScope in one of three ways, chosen by the fullRect flag and a
 * float packed into the upper half of packedSize. The full path paints the whole packed size. The
 * clipped path first clips to the canvas inset by origin on every side. The shaped path uses the
 * offset, the size and the shape, with minValue combined into the packed value.
 */
package unnamed;

public final class ClipDrawAction implements SettingValueHolder {
    public final boolean fullRect;
    public final Brush paint;
    public final long packedSize;
    public final float minValue;
    public final float origin;
    public final long offset;
    public final long size;
    public final ow shape;

    public ClipDrawAction(boolean fullRect, SolidColorBrush paint, long packed, float minVal, float origin, long offset, long size, ow shape) {
        this.fullRect = fullRect;
        this.paint = paint;
        this.packedSize = packed;
        this.minValue = minVal;
        this.origin = origin;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope drawScope = (PaintScope) obj;
        drawScope.beginScope();
        gx0 canvasSize = drawScope.canvasSize;
        boolean drawFull = this.fullRect;
        Brush paintSpec = this.paint;
        // Math.max 32 bits of packed hold a float's bits, read with intBitsToFloat; the lower 32
        // bits go to drawPaint unchanged.
        long packed = this.packedSize;
        if (drawFull) {
            DrawUtils.drawPaint(drawScope, paintSpec, 0L, 0L, packed, null, 246);
        } else if (Float.intBitsToFloat((int) (packed >> 32)) < this.minValue) {
            // The canvas size packs one float per 32-bit half. For example, a 100 by 50 canvas
            // with origin 4 clips to (4,4) through (96,46).
            float right = Float.intBitsToFloat((int) (canvasSize.getPacked() >> 32)) - this.origin;
            float bottom = Float.intBitsToFloat((int) (canvasSize.getPacked() & 0xffffffffL)) - this.origin;
            gx0.Context layerCanvas = canvasSize.layer;
            // The save count taken before clipping is restored in the finally block, so the clip
            // is undone even if drawing throws.
            long save = layerCanvas.saveCount();
            layerCanvas.t().m();
            try {
                lz canvas = ((gx0.Context) ((CanvasHolder) layerCanvas.holder).target).t();
                float inset = this.origin;
                canvas.clipRect(inset, inset, right, bottom, 0);
                DrawUtils.drawPaint(drawScope, paintSpec, 0L, 0L, packed, null, 246);
            } finally {
                HttpUrls.restore(layerCanvas, save);
            }
        } else {
            // Reached when the packed float is at least minValue. DetailUi.packFloatLong combines
            // minValue with the packed value before drawing with the offset, size and shape.
            DrawUtils.drawPaint(drawScope, paintSpec, this.offset, this.size, DetailUi.packFloatLong(this.minValue, packed), this.shape, 208);
        }
        return UnitValue.INSTANCE;
    }
}
