/*
 * Restart block of ComposeUtils2.VideoDetailContent: composes it again with the same arguments.
 */
package unnamed

class ContentRestart(
    val session: PlayerSession,
    val state: VideoDetailUiState,
    val actions: DetailActions,
    val callbacks: ControlCallbacks,
    val modifier: UiModifier?,
    val changed: Int,
    val kind: Byte,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? {
        ComposeUtils2.VideoDetailContent(session, state, actions, callbacks, modifier, first as fh1, changed or 1)
        return us4.a
    }
}
