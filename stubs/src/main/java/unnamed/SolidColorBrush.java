/*
 * Stand-in for the UI toolkit's SolidColor brush: paints with one packed colour.
 */
package unnamed;

public record SolidColorBrush(long color) implements Brush {
    // The colour, its alpha scaled by alpha.
    @Override
    public void applyTo(float alpha, long size, ab paint) {
        paint.h(alpha == 1.0f ? color : u30.b(u30.c(color) * alpha, color));
    }
}
