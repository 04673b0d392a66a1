/*
 * The video detail action of the confirmation dialog's confirm button (继续缓存): the dialog closes
 * and the current part is cached without asking again on the mobile network.
 */
package unnamed;

public final class RequestPlaybackHigh implements UiAction {
    public static final RequestPlaybackHigh INSTANCE = new RequestPlaybackHigh();

    private RequestPlaybackHigh() {
    }
}
