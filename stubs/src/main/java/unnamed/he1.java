/*
 * Stand-in for the UI toolkit's FontWeight: k the weight, 1 to 1000.
 */
package unnamed;

public final class he1 {
    public final int k;

    public he1(int weight) {
        this.k = weight;
    }
}
