// Stand-in for the layout toolkit's IntOffset: an x and y offset packed in a long (x in the high 32 bits).
package unnamed;

public final class ip4 {
    // The zero offset.
    public static final long b = 0L;

    private ip4() {
    }
}
