/*
 * Stand-in for a UI toolkit function picked by kind. Kind 12: the rectangle to bring into view
 * in a child's coordinates, as boundsProvider (the first value) gives it; a node here has no
 * measured size to fall back on.
 */
package unnamed;

public final class y7 implements wf1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public y7(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                return ((wf1) first).a();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
