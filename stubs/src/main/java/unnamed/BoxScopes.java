/*
 * Stand-in for the UI toolkit's BoxScope: align places a child of a box at an alignment.
 */
package unnamed;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public jv2 align(Object alignment) {
        return new ModifierElement("align", "alignment", alignment);
    }
}
