/*
 * The nested scroll connection of a pull-to-refresh container. While not refreshing, a downward
 * drag that the content leaves over at its top pulls the container down at half the drag's
 * speed, up to maxOffset, and an upward drag first gives back what was pulled. Each change sets
 * the state's dragOffset and triggered (the pull has reached threshold) and moves its offset there,
 * in a coroutine of scope.
 */
package unnamed

import kotlinx.coroutines.launch

class PullScrollConnection(
    private val state: PullState,
    private val threshold: Float,
    private val refreshing: sy2,
    private val scope: ie0,
    private val maxOffset: Float,
) : NestedScrollConnection {
    override fun onPreScroll(available: Long, source: Int): Long {
        val deltaY = NestedScrollConnection.offsetY(available)
        val pulled = state.dragOffset.g()
        if (refreshing.value as Boolean || deltaY >= 0.0f || pulled <= 0.0f) {
            return 0L
        }
        val consumedY = maxOf(deltaY, -pulled)
        pullTo(pulled + consumedY)
        return NestedScrollConnection.packOffset(0.0f, consumedY)
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        val deltaY = NestedScrollConnection.offsetY(available)
        if (refreshing.value as Boolean || deltaY <= 0.0f || source != NestedScrollConnection.SOURCE_DRAG) {
            return 0L
        }
        pullTo(minOf(state.dragOffset.g() + deltaY * 0.5f, maxOffset))
        return NestedScrollConnection.packOffset(0.0f, deltaY)
    }

    private fun pullTo(dragOffset: Float) {
        state.dragOffset.h(dragOffset)
        state.triggered.value = dragOffset >= threshold
        scope.launch { state.offset.snapTo(dragOffset) }
    }
}
