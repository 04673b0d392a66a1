/*
 * Stand-in for the UI toolkit's table of node rectangles: two longs per node, the first packing
 * left (high 32 bits) and top (low 32 bits), the second right and bottom, in window pixels.
 */
package unnamed;

public final class BoundsTable {
    public long[] bounds = new long[0];
}
