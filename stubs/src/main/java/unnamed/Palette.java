/*
 * Stand-in for the animation library's Color.VectorConverter: how an animation moves between two
 * colours, channel by channel of their ARGB bits (the packed colour's upper 32 bits).
 */
package unnamed;

public final class Palette {
    // The colour the given fraction of the way from one colour to the other.
    public ColorValue between(ColorValue from, ColorValue to, float fraction) {
        int start = (int) (from.packed() >>> 32);
        int end = (int) (to.packed() >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int startChannel = (start >>> shift) & 0xff;
            int endChannel = (end >>> shift) & 0xff;
            int channel = Math.round(startChannel + (endChannel - startChannel) * fraction);
            argb |= (channel & 0xff) << shift;
        }
        return new ColorValue(ColorUtils.color(argb));
    }
}
