/*
 * Stand-in for the UI toolkit's FontWeight constants: a weight is its number, 100 to 900.
 */
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final int MEDIUM = 500;
}
