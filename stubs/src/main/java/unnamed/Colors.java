/*
 * Stand-in for the UI toolkit's Color equality: two packed colours are the same colour when their
 * bits are.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
