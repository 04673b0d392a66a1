/*
 * Draws a comment on screen onto a draw scope's canvas: its text at its place, in its colour, size
 * and alpha, with the measurer's paint.
 */
package unnamed;

import android.graphics.Paint;

public final class CommentPainter {
    private CommentPainter() {
    }

    public static void drawComment(CanvasScope scope, ActiveComment comment, DanmakuTextMeasurer measurer) {
        Paint paint = measurer.paint;
        paint.setTextSize(comment.textSize);
        paint.setColor(0xFF000000 | (int) comment.color);
        paint.setAlpha(Math.round(comment.alpha * 255.0F));
        scope.getDrawContext().getCanvas().nativeCanvas.drawText(comment.text, comment.x, comment.y + comment.baseline, paint);
    }
}
