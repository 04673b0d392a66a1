/*
 * Stand-in for kotlinx.coroutines' flow internals: the marker of a value not yet seen
 * (nullMarker) and the equality distinctUntilChanged compares with (areEqual).
 */
package unnamed

object FlowUtils {
    @JvmField
    val nullMarker = Any()

    @JvmStatic
    fun areEqual(old: Any?, new: Any?): Boolean = old == new
}
