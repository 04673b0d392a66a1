/*
 * Stand-in for the UI toolkit's packed offset and size: x in the high 32 bits and y in the low 32
 * bits of a long, each as float bits (the packing of UrlCodec.packFloats).
 */
package unnamed;

public final class OffsetCodec {
    private OffsetCodec() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFF_FFFFL));
    }
}
