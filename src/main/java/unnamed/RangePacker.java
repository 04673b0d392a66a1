/*
 * Packs a text range's start and end offsets into one long, the form TextSpan reads.
 */
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
