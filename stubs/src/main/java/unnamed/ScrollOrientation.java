/*
 * Stand-in for the UI toolkit's Orientation: the axis a text field scrolls along.
 */
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
