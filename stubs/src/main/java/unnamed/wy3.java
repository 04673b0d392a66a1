/*
 * Stand-in for the UI toolkit's scrolling layout element: lets the node's content be as long as
 * it needs along the scrolling axis (vertical when isVertical) and shifts it by state's position.
 */
package unnamed;

import java.util.Objects;

public final class wy3 implements jv2 {
    public final jy3 state;
    public final boolean isVertical;

    public wy3(jy3 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wy3 element && Objects.equals(element.state, state)
                && element.isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, isVertical);
    }

    @Override
    public String toString() {
        return "scrollingLayout(" + (isVertical ? "vertical" : "horizontal") + ")";
    }
}
