/*
 * Stand-in for Material's colour scheme: the colours that screens read, packed as the
 * toolkit packs them (sRGB ARGB in the high 32 bits).
 */
package unnamed;

public final class ColorScheme {
    // Material's baseline light scheme.
    public static final ColorScheme LIGHT = new ColorScheme(srgb(0xFF6750A4L), srgb(0xFFFFFBFEL),
            srgb(0xFF1C1B1FL), srgb(0xFFE7E0ECL), srgb(0xFF49454FL));

    // The primary colour, the background, text on surfaces, the variant surface, and secondary
    // text on surfaces.
    public final long i;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    // Text on surfaces (p), under the name some files read it by.
    public final long textColor;

    public ColorScheme(long i, long o, long p, long q, long r) {
        this.i = i;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.textColor = p;
    }

    // The fields under the names some files read them by.
    // The surface colour, the same as the background.
    public long getSurface() {
        return o;
    }

    public long getPrimary() {
        return i;
    }

    public long getOnSurface() {
        return p;
    }

    public long getSurfaceVariant() {
        return q;
    }

    public long getSecondaryText() {
        return r;
    }

    public long getBackground() {
        return o;
    }

    // Material's baseline light outline variant, for dividers.
    public long getDivider() {
        return srgb(0xFFCAC4D0L);
    }

    // The track behind a progress bar: the variant surface.
    public long getTrack() {
        return q;
    }

    // Material's baseline light error colour.
    public long getError() {
        return srgb(0xFFB3261EL);
    }

    // The toolkit's packed colour for an ARGB value in sRGB: the ARGB in the high 32 bits.
    private static long srgb(long argb) {
        return argb << 32;
    }
}
