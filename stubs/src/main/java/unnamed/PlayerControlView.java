/*
 * Stand-in for the media library's player control view, as far as its buttons and settings go:
 * viewManager keeps which of its buttons are shown, w is its settings list (speed, audio track)
 * and B the window that shows a settings list.
 */
package unnamed;

public final class PlayerControlView {
    public final ControlViewLayoutManager viewManager = new ControlViewLayoutManager();
    public final SettingsAdapter w = new SettingsAdapter(new String[] {"Playback speed", "Audio track"});
    public final android.widget.PopupWindow B = new android.widget.PopupWindow();
}
