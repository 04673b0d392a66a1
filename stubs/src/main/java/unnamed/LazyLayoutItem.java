/*
 * Stand-in for the UI toolkit's measured item of a lazy list: its placed position, packed with x
 * in the upper 32 bits and y in the lower.
 */
package unnamed;

public final class LazyLayoutItem {
    public final long packedPosition;

    public LazyLayoutItem(int x, int y) {
        this.packedPosition = ((long) x << 32) | (y & 0xffffffffL);
    }
}
