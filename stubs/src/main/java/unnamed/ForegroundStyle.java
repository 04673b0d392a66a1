/*
 * Stand-in for the UI toolkit's text foreground style: the colour or brush text is drawn with,
 * and its alpha.
 */
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    BrushStyle getBrush();
}
