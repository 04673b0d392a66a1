/*
 * Stand-in for the UI toolkit's Box with no content: a layout node that shows only what its
 * modifier draws.
 */
package unnamed;

public final class ImageBox {
    private ImageBox() {
    }

    public static void render(jv2 modifier, fh1 composer, int changed) {
        y72.open(composer, "Box", null);
        y72.modifier(composer, modifier);
        composer.p(true);
    }
}
