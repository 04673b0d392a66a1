/*
 * Stand-in for the UI toolkit's box scope: what a box's children may add to their modifiers.
 */
package unnamed;

public final class zu {
    public static final zu a = new zu();

    private zu() {
    }

    // An align element: the child is placed in the box by alignment, whatever the box's own.
    public jv2 a(BiasAlignment alignment) {
        return new ModifierElement("align", "alignment", alignment);
    }
}
