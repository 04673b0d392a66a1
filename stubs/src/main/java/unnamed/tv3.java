/*
 * Stand-in for the UI toolkit's row layout helper.
 */
package unnamed;

public final class tv3 {
    private tv3() {
    }

    // The measure policy of a row. Policies are values, so an equal one keeps the node as it is.
    public static uv3 a(Arrangement.Horizontal horizontalArrangement, rs verticalAlignment, fh1 composer,
            int changed) {
        return new uv3(horizontalArrangement, verticalAlignment);
    }
}
