/*
 * Stand-in for Material's colour scheme: the text colours that screens read, as ARGB values.
 */
package unnamed;

public final class ColorScheme {
    // Material's baseline light scheme.
    public static final ColorScheme LIGHT = new ColorScheme(0xFF1C1B1FL, 0xFF49454FL);

    // Text on surfaces, and secondary text on surfaces.
    public final long p;
    public final long r;

    public ColorScheme(long p, long r) {
        this.p = p;
        this.r = r;
    }
}
