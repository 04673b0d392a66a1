/*
 * Stand-in for the UI toolkit's indication modifier element: keeps the indication a node shows
 * for its interactions, so it can be found among the node's modifiers.
 */
package unnamed;

import java.util.Objects;

public final class gv implements jv2 {
    public final iv indication;

    public gv(iv indication) {
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv element && Objects.equals(element.indication, indication);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(indication);
    }

    @Override
    public String toString() {
        return "indication(" + indication + ")";
    }
}
