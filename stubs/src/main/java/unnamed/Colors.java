/*
 * Stand-in for the UI toolkit's Color equality: two packed colours are the same colour when their
 * bits are.
 */
package unnamed;

public final class Colors {
    // How the magnifier's centre animation moves between points.
    public static final Palette defaultPalette = new Palette();
    // The unspecified colour's bits.
    public static final long defaultColor = 16L;

    private Colors() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
