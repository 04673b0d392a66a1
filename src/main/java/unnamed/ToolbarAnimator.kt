/*
 * Settles the toolbar after a scroll. It stops early when there are no items, loading is on,
 * collapsedFlow is set, or the offset is not positive. While collapsing, it scrolls by
 * scrollDelta, runs the loading action and animates; otherwise it resets the toolbar at once.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

internal class ToolbarAnimator(
    private val viewModel: ToolbarViewModel,
    private val scrollDelta: Float,
    private val collapsedFlow: Settable,
    private val loadingFlow: Settable
) {
    private suspend fun controlToolbar() {
        if (viewModel.items.count() == 0 || viewModel.loading.value || collapsedFlow.value == true) {
            return
        }
        val currentOffset = viewModel.offset.current()
        if (currentOffset <= 0.0f) {
            return
        }
        // Clearing collapsing here means a later call that passes the guards goes straight to the
        // reset instead of scrolling again.
        if (viewModel.collapsing.value) {
            viewModel.offset.scroll(scrollDelta)
            viewModel.collapsing.value = false
            (loadingFlow.value as ClickAction).produce()
            val anim = UrlCodec.animationSpec(150, 0, null, 6)
            TrackSelector.animate(viewModel.trackSelector, scrollDelta, anim)
            val result = withTimeoutOrNull(
                600,
                ContinuationDispatch(
                    collapsedFlow,
                    null, 16
                )
            )
            // 600 毫秒内未得到结果且不在加载中时复位
            if (result != null || viewModel.loading.value) {
                return
            }
            MediaUtils.resetToolbar(viewModel)
            return
        }
        MediaUtils.resetToolbar(viewModel)
    }

    private suspend fun submit() = controlToolbar()

    suspend operator fun invoke() = submit()
}
