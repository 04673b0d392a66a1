/*
 * Stand-in for the UI toolkit's hoverable modifier element: the node reports hover enter and exit
 * to interactionSource. No pointer hovers here, so the element only keeps its source.
 */
package unnamed;

public final class id1 implements jv2 {
    public final InteractionSource interactionSource;

    public id1(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof id1 element && element.interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }

    @Override
    public String toString() {
        return "hoverable";
    }
}
