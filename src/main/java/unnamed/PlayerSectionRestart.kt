/*
 * Restart block of ComposeUtils2.renderPlayerSection: composes it again with the same arguments.
 */
package unnamed

class PlayerSectionRestart(
    val manager: PlaybackManager,
    val player: PlayerHandle,
    val overlay: PlayerState,
    val state: VideoDetailUiState,
    val fullscreen: Boolean,
    val changed: Int,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? {
        ComposeUtils2.renderPlayerSection(manager, player, overlay, state, fullscreen, first as fh1, changed or 1)
        return us4.a
    }
}
