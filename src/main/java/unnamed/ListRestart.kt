/*
 * Restart block of ComposeUtils2.VideoDetailList: composes it again with the same arguments.
 */
package unnamed

class ListRestart(
    val state: VideoDetailUiState,
    val actions: DetailActions,
    val flag: Boolean,
    val modifier: UiModifier?,
    val changed: Int,
    val defaults: Int,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? {
        ComposeUtils2.VideoDetailList(state, actions, flag, modifier, first as fh1, changed or 1, defaults)
        return us4.a
    }
}
