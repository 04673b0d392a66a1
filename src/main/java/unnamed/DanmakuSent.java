/*
 * The video detail action that settles a danmaku the server accepted: shownAtOnce tells whether the
 * player showed it at once (otherwise the user is told it shows on return to the player).
 */
package unnamed;

public final class DanmakuSent implements UiAction {
    public final boolean shownAtOnce;

    public DanmakuSent(boolean shownAtOnce) {
        this.shownAtOnce = shownAtOnce;
    }
}
