/*
 * The detail pane's content inside its BoxWithConstraints: at 600 dp of width or more the two-pane
 * body, below that the portrait screen with its tab pager.
 */
package unnamed

class PaneContent(
    val actions: DetailActions,
    val state: VideoDetailUiState,
    val session: PlayerSession,
    val flag: Boolean,
    val comments: CommentBundle,
) : ng1 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        val constraints = first as ConstraintsScope
        val composer = second as fh1
        if (constraints.maxWidth >= 600.0f) {
            ComposeUtils2.renderVideoDetailBody(state, actions, session, flag, comments, composer, 0)
        } else {
            ComposeUtils2.VideoDetailScreen(state, actions, session, flag, comments, composer, 0)
        }
        return us4.a
    }
}
