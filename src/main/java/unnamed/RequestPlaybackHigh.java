/*
 * The video detail action of the confirmation dialog's confirm button: the dialog closes and the
 * current part's media is asked for in the high quality.
 */
package unnamed;

public final class RequestPlaybackHigh implements UiAction {
    public static final RequestPlaybackHigh INSTANCE = new RequestPlaybackHigh();

    private RequestPlaybackHigh() {
    }
}
