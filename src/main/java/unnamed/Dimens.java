/*
 * Shared dimensions of the app's screens, in dp.
 */
package unnamed;

public final class Dimens {
    // The small gap around an element.
    public static final float SMALL = 8.0f;

    // A divider line: its thickness, and the gap above and below it.
    public static final float dividerHeight = 1.0f;
    public static final float dividerPadding = 8.0f;

    private Dimens() {
    }
}
