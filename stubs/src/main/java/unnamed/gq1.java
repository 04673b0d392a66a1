/*
 * Stand-in for Material's theme: the colour scheme in force, Material's light scheme.
 */
package unnamed;

public final class gq1 {
    private gq1() {
    }

    public static ColorScheme a(fh1 composer) {
        return ColorScheme.LIGHT;
    }
}
