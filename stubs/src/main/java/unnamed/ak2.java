/*
 * Stand-in for the UI toolkit's offset modifier.
 */
package unnamed;

public final class ak2 {
    private ak2() {
    }

    // modifier followed by an offset element: offset, given the density, computes the shift in
    // pixels each time the node is placed.
    public static jv2 G(jv2 modifier, yf1 offset) {
        return modifier.d(new ModifierElement("offset", "offset", offset));
    }
}
