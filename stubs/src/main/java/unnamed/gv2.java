/*
 * Stand-in for the UI toolkit's empty Modifier, the start of every modifier chain.
 */
package unnamed;

import java.util.List;

public final class gv2 implements jv2 {
    public static final gv2 b = new gv2();

    private gv2() {
    }

    @Override
    public void addElements(List<jv2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
