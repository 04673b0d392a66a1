/*
 * Stand-in for the UI toolkit's LayoutCoordinates: maps a position inside a layout to the root.
 */
package unnamed;

public interface v02 {
    // The root position of local, both packed as two floats (x high, y low).
    long M(long local);
}
