/*
 * One page of the portrait detail pager: the intro page is the detail list, the comments page the
 * comment toolbar above the comment list.
 */
package unnamed

class PagerContent(
    val state: VideoDetailUiState,
    val actions: DetailActions,
    val flag: Boolean,
    val comments: CommentBundle,
) : ng1 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as fh1
        if (DetailTab.ENTRIES[first as Int] == DetailTab.INTRO) {
            ComposeUtils2.VideoDetailList(state, actions, flag, null, composer, 0, 8)
        } else {
            y72.open(composer, "Column", null)
            y72.modifier(composer, UiHelpers.FILL_MAX_SIZE)
            CommentToolbar(comments.pager, composer, 0)
            CommentKit.CommentList(comments.viewModel, actions.onOpenSettings, actions.onOpenTag, actions.onOpenLink,
                ScopeModifiers.fillRemaining(), composer, 8, 0)
            composer.p(true)
        }
        return us4.a
    }
}
