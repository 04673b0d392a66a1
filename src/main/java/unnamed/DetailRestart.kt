/*
 * Restart block of the detail layouts, by kind: 0 renderVideoDetailBody, 1 VideoDetailScreen,
 * 2 VideoDetailPane, each composed again with the same arguments.
 */
package unnamed

class DetailRestart(
    val state: VideoDetailUiState,
    val actions: DetailActions,
    val session: PlayerSession,
    val flag: Boolean,
    val comments: CommentBundle,
    val changed: Int,
    val kind: Byte,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? {
        val composer = first as fh1
        when (kind.toInt()) {
            0 -> ComposeUtils2.renderVideoDetailBody(state, actions, session, flag, comments, composer, changed or 1)
            1 -> ComposeUtils2.VideoDetailScreen(state, actions, session, flag, comments, composer, changed or 1)
            else -> ComposeUtils2.VideoDetailPane(state, actions, session, flag, comments, composer, changed or 1)
        }
        return us4.a
    }
}
