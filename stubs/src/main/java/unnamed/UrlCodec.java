/*
 * Stand-in for pieces of the UI toolkit that the first commit merged under one name. packFloats
 * is its geometry packing: two floats in one long, the first's bits in the high 32 and the
 * second's in the low 32; animationSpec and makeLoaderFactory are the animation library's tween builder
 * (f00.l0) under the two names that its callers use.
 */
package unnamed;

public final class UrlCodec {

    private UrlCodec() {
    }

    // A size of width by height, packed as packFloats packs it.
    public static long sizeOf(float width, float height) {
        return packFloats(width, height);
    }

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFF_FFFFL;
    }

    public static LoaderFactory animationSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return f00.l0(durationMillis, delayMillis, easing, defaults);
    }

    public static LoaderFactory makeLoaderFactory(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return f00.l0(durationMillis, delayMillis, easing, defaults);
    }
}
