/*
 * Material's AlertDialog under the name ComposeUtils2 calls it by: the Dialogs stand-in, with the
 * dismiss request given as the app's no-argument function; and the video detail's info panel.
 */
package unnamed;

public final class DialogKit {
    private DialogKit() {
    }

    // The video detail's info panel (VideoDetailPartsKt.VideoInfoPanel).
    public static void VideoInfoPanel(VideoDetailUiState state, DetailActions actions, wf1 onFullscreen, boolean expanded, jv2 modifier,
            fh1 composer, int changed, int defaults) {
        VideoDetailPartsKt.VideoInfoPanel(state, actions, onFullscreen, expanded, modifier, composer, changed, defaults);
    }

    public static void AlertDialog(wf1 onDismissRequest, x70 confirmButton, jv2 modifier, x70 dismissButton, x70 title,
            x70 text, fh1 composer, int changed, int defaults) {
        Dialogs.alert(onDismissRequest::a, confirmButton, modifier, dismissButton, title, text, composer, changed, defaults);
    }
}
