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
    // Text on surfaces (p) as a field, and Material's baseline light containers: the primary
    // container with the text on it, and the surface container.
    public final long onSurface;
    public final long primaryContainer = srgb(0xFFEADDFFL);
    public final long onPrimaryContainer = srgb(0xFF21005DL);
    public final long surfaceContainer = srgb(0xFFF3EDF7L);
    // The colours of a video card under the names SearchBarStyles reads them by: the thumbnail's
    // placeholder (the variant surface), the badge (the primary colour with white text on it), the
    // caption's overlay (black, shown at 0.7 alpha, with white text), the title (text on
    // surfaces) and the labels (secondary text).
    public final long placeholderColor;
    public final long accentColor;
    public final long onAccentColor = srgb(0xFFFFFFFFL);
    public final long overlayColor = srgb(0xFF000000L);
    public final long overlayTextColor = srgb(0xFFFFFFFFL);
    public final long titleColor;
    public final long secondaryTextColor;
    // The primary colour, the error colour, the background, the variant surface and secondary text
    // on surfaces as fields, under the names MessageComposablesKt reads them by.
    public final long primary;
    public final long error = srgb(0xFFB3261EL);
    public final long background;
    public final long surfaceVariant;
    // Material's baseline light outline, for borders.
    public final long outline = srgb(0xFF79747EL);
    public final long onSurfaceVariant;
    // The search row's colours under the names ChannelTabs reads them by: the field (the variant
    // surface, outlined in the outline colour, its icon and hint in secondary text) and the count
    // badge (the primary colour with white text on it).
    public final long searchBackground;
    public final long searchBorder = outline;
    public final long searchContent;
    public final long badgeBackground;
    public final long badgeContent = srgb(0xFFFFFFFFL);

    public ColorScheme(long i, long o, long p, long q, long r) {
        this.i = i;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.textColor = p;
        this.onSurface = p;
        this.placeholderColor = q;
        this.accentColor = i;
        this.titleColor = p;
        this.secondaryTextColor = r;
        this.primary = i;
        this.background = o;
        this.surfaceVariant = q;
        this.onSurfaceVariant = r;
        this.searchBackground = q;
        this.searchContent = r;
        this.badgeBackground = i;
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
