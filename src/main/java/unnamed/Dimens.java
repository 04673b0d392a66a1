/*
 * Shared dimensions of the app's screens, in dp.
 */
package unnamed;

public final class Dimens {
    // The small gap around an element.
    public static final float SMALL = 8.0f;

    private Dimens() {
    }
}
