/*
 * Stand-in for the UI toolkit's FontWeight: a weight is its number, 100 to 900; DEFAULT is the
 * normal weight, 400.
 */
package unnamed;

public final class FontSpec {
    public static final FontSpec DEFAULT = new FontSpec(400);

    public final int weight;

    public FontSpec(int weight) {
        this.weight = weight;
    }
}
