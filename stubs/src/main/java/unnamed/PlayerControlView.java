/*
 * Stand-in for the media library's player control view, as far as its buttons go: viewManager
 * keeps which of its buttons are shown.
 */
package unnamed;

public final class PlayerControlView {
    public final ControlViewLayoutManager viewManager = new ControlViewLayoutManager();
}
