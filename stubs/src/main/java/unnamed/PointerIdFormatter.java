/*
 * Stand-in for the UI toolkit's PointerId.toString: the pointer's id as PointerId(value=ID).
 */
package unnamed;

public final class PointerIdFormatter {
    private PointerIdFormatter() {
    }

    public static String format(long id) {
        return "PointerId(value=" + id + ")";
    }
}
