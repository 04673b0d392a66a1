/*
 * Stand-in for the UI toolkit's combined modifier: an outer modifier followed by an inner one.
 */
package unnamed;

import java.util.List;

public final class CombinedModifier implements jv2 {
    public final jv2 outer;
    public final jv2 inner;

    public CombinedModifier(jv2 outer, jv2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void addElements(List<jv2> out) {
        outer.addElements(out);
        inner.addElements(out);
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
