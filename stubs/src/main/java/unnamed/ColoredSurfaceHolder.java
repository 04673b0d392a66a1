/*
 * Stand-in for Material's Card under the name MessageComposablesKt gives it: a node with the
 * modifier holding content, composed in a column.
 */
package unnamed;

public final class ColoredSurfaceHolder {
    // The receiver of the card's content, a column.
    private static final Layout2 COLUMN_SCOPE = new Layout2() {
    };

    private ColoredSurfaceHolder() {
    }

    public static void container(jv2 modifier, x70 content, fh1 composer, int changed, int defaults) {
        y72.open(composer, "Card", null);
        y72.modifier(composer, modifier);
        content.e(COLUMN_SCOPE, composer, 6);
        composer.p(true);
    }
}
