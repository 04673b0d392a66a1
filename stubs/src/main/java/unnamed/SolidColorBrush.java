/*
 * Stand-in for the UI toolkit's SolidColor brush: paints with one packed colour.
 */
package unnamed;

public record SolidColorBrush(long color) implements Brush {
}
