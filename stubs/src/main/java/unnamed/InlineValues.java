/*
 * Stand-in for the UI toolkit's packed text size accessors: a text size is one long holding its
 * unit type in bits 32 to 39 and the raw bits of its float value in the low 32 bits.
 */
package unnamed;

public final class InlineValues {

    private InlineValues() {
    }

    public static long unitOf(long packedSize) {
        return packedSize & 0xFF_0000_0000L;
    }

    public static float valueOf(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFF_FFFFL));
    }
}
