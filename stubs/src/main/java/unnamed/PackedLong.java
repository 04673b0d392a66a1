/*
 * Stand-in for kotlin's ULong equality on the packed long values the UI toolkit keeps.
 */
package unnamed;

public final class PackedLong {
    private PackedLong() {
    }

    // The same bits, read as unsigned, are the same value.
    public static boolean unsignedEquals(long first, long second) {
        return first == second;
    }
}
