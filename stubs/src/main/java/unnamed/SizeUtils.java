/*
 * Stand-in for the UI toolkit's IntSize.toSize: a size packed as two ints (width high, height low)
 * as two floats packed the same way.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        return UrlCodec.packFloats((int) (intSize >> 32), (int) intSize);
    }
}
