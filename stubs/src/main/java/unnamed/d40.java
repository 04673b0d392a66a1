/*
 * Stand-in for the UI toolkit's column layout helper.
 */
package unnamed;

public final class d40 {
    private d40() {
    }

    // The measure policy of a column. Policies are values, so an equal one keeps the node as it is.
    public static f40 a(Arrangement.Vertical verticalArrangement, HorizontalAlignment horizontalAlignment,
            fh1 composer, int changed) {
        return new f40(verticalArrangement, horizontalAlignment);
    }
}
