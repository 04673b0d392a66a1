/*
 * Stand-in for the animation library's vector converter of the text field magnifier's animated
 * centre (SettingsPageLambda kind 10): how an animation moves between two points, each a pair of
 * floats packed in a long (x high, y low); toward or from the unspecified point it jumps at once.
 */
package unnamed;

public final class Palette {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    // The point the given fraction of the way from one point to the other.
    public ColorValue between(ColorValue from, ColorValue to, float fraction) {
        if (from.packed() == UNSPECIFIED || to.packed() == UNSPECIFIED) {
            return to;
        }
        float x = lerp(Float.intBitsToFloat((int) (from.packed() >> 32)), Float.intBitsToFloat((int) (to.packed() >> 32)), fraction);
        float y = lerp(Float.intBitsToFloat((int) from.packed()), Float.intBitsToFloat((int) to.packed()), fraction);
        return new ColorValue(UrlCodec.packFloats(x, y));
    }

    private static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
