/*
 * Stand-in for the UI toolkit's TextForegroundStyle companion: E is the unspecified foreground
 * (no colour, no brush), from(color) the foreground of a colour (E for the unspecified colour).
 */
package unnamed;

public final class rz2 implements jl4 {
    public static final rz2 E = new rz2(Color2.UNSPECIFIED);

    private final long color;

    private rz2(long color) {
        this.color = color;
    }

    public static jl4 from(long color) {
        return color == Color2.UNSPECIFIED ? E : new rz2(color);
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public Brush c() {
        return null;
    }

    // The alpha of the colour, or NaN for the unspecified foreground.
    @Override
    public float a() {
        return color == Color2.UNSPECIFIED ? Float.NaN : (float) ((color >>> 56) & 0xff) / 255.0f;
    }
}
