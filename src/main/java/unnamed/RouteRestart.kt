/*
 * Restart block of ComposeUtils2.VideoDetailRoute: composes it again with the same arguments.
 */
package unnamed

/**
 * Keeps the arguments VideoDetailRoute was last composed with, so that the restart block can pass
 * them back unchanged.
 */
class RouteRestart(
    val viewModel: VideoDetailViewModel,
    val comments: CommentViewModel,
    val callbacks: DetailNavCallbacks,
    val modifier: UiModifier?,
    val inPictureInPicture: Boolean,
    val fullscreen: Boolean,
    val onToggleFullscreen: Lambda1,
    val changed: Int,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? {
        // The first argument is the composer and the second is not used; bit 0 is set on the
        // stored changed flags.
        ComposeUtils2.VideoDetailRoute(viewModel, comments, callbacks, modifier, inPictureInPicture, fullscreen, onToggleFullscreen,
            first as fh1, changed or 1)
        return us4.a
    }
}
