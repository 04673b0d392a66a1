/*
 * The toolbar state of a list with pull-to-refresh, which ToolbarAnimator settles when a pull ends:
 * the list's items, whether it loads, how far it is pulled (offset), whether the pull passed the
 * refresh threshold (collapsing) and the toolbar's animated offset (trackSelector). Under the
 * name TrackSelector the animated offset is the Animatable stand-in he.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

typealias TrackSelector = he

class ToolbarViewModel(val items: List<Any?>) {
    val loading = mutableStateOf(false)
    val offset = FloatStateCell(0.0f)
    val collapsing = mutableStateOf(false)
    val trackSelector = TrackSelector(0.0f)
}
