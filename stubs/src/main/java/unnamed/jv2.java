/*
 * Stand-in for the UI toolkit's Modifier: an ordered chain of elements that decorate a layout
 * node (size, padding, click handling...). The elements are kept so that a node's modifiers can
 * be listed and its click handlers found; nothing is measured or drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface jv2 {
    // This modifier followed by next.
    default jv2 d(jv2 next) {
        if (next == gv2.b) {
            return this;
        }
        return this == gv2.b ? next : new CombinedModifier(this, next);
    }

    // d under the name some files use.
    default jv2 then(jv2 next) {
        return d(next);
    }

    // Adds this modifier's elements to out, outermost first.
    default void addElements(List<jv2> out) {
        out.add(this);
    }

    default List<jv2> elements() {
        List<jv2> out = new ArrayList<>();
        addElements(out);
        return out;
    }
}
