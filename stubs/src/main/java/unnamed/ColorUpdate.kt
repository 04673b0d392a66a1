/*
 * Stand-in for the animation library's effect behind the magnifier's animated centre: launched
 * with the composition, it follows the source state's point and animates the ColorState to each
 * new value.
 * Called as a coroutine body (scope, continuation). Kind 20 is the only kind the code creates.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

class ColorUpdate(
    private val source: sy2,
    private val target: ColorState,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { source.value as ColorValue }.collect { target.animateTo(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }
}
