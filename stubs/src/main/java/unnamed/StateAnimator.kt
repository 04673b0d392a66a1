/*
 * Stand-in for the animation library's visibility transition state: whether it is shown and the
 * state it is headed for, both snapshot state. update heads for the given state, runs the block
 * that animates toward it and then settles there.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class StateAnimator(shown: Boolean) {
    val current = mutableStateOf(shown)
    val target = mutableStateOf(shown)

    // Returns the state settled in.
    suspend fun update(isShow: Boolean, block: suspend CoroutineScope.() -> Unit): Any? {
        target.value = isShow
        coroutineScope(block)
        current.value = isShow
        return current.value
    }
}
