/*
 * Stand-in for small helpers of the UI libraries that the first commit merged under one name:
 * clampInt is kotlin.ranges' coerceIn, packFloats the geometry packing of two floats in one long
 * (the same as UrlCodec.packFloats).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // kotlin.ranges' coerceIn for floats.
    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Equality of two values that the UI toolkit packs into longs (colours, text units).
    public static boolean equalLongs(long first, long second) {
        return first == second;
    }

    public static long packFloats(float first, float second) {
        return UrlCodec.packFloats(first, second);
    }

    // The image loader's image as an Android drawable (ImageConversions.asDrawable).
    public static android.graphics.drawable.Drawable toDrawable(LoadedImage image, android.content.res.Resources resources) {
        return ImageConversions.asDrawable(image, resources);
    }
}
