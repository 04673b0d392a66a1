/*
 * Stand-in for the UI toolkit's orientation of a scrolling container.
 */
package unnamed;

public enum a83 {
    Vertical,
    Horizontal
}
