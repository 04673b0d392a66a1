/*
 * The video detail action sent when the player reaches the end: go on to the next part when
 * auto-play of the next part is on.
 */
package unnamed;

public final class AutoPlayNext implements UiAction {
    public static final AutoPlayNext INSTANCE = new AutoPlayNext();

    private AutoPlayNext() {
    }
}
