/*
 * Stand-in for the UI toolkit's row scope: what a row's children may add to their modifiers. Menu is
 * the same scope under the name SwitchLambda gives it.
 */
package unnamed;

public final class wv3 implements Menu {
    public static final wv3 a = new wv3();

    private wv3() {
    }

    // A weight element: the child takes weight's share of the row's width left over by unweighted
    // children, filling it.
    public jv2 a(float weight) {
        return new ModifierElement("weight", "weight", weight, "fill", true);
    }
}
