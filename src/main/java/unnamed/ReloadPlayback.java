/*
 * The video detail action of the confirmation dialog's dismiss button: the dialog closes and
 * playback stays as it is.
 */
package unnamed;

public final class ReloadPlayback implements UiAction {
    public static final ReloadPlayback INSTANCE = new ReloadPlayback();

    private ReloadPlayback() {
    }
}
