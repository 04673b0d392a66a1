/*
 * The UI toolkit's layout modifiers and state collection (ga3) under the descriptive names some
 * Kotlin files give them.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

object Modifiers {
    /** The empty modifier (gv2.b). */
    @JvmField
    val EMPTY: jv2 = gv2.b

    @JvmField
    val FILL_MAX_SIZE: jv2 = ga3.n

    @JvmStatic
    fun paddingHV(modifier: jv2, horizontal: Float, vertical: Float): jv2 = ga3.U(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingEdges(modifier: jv2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): jv2 =
        ga3.X(modifier, start, top, end, bottom, defaults)

    /** The same padding of all dp on every side (ga3.X). */
    @JvmStatic
    fun paddingAll(modifier: jv2, all: Float): jv2 = ga3.X(modifier, all, all, all, all, 0)

    @JvmStatic
    fun fillMaxWidth(modifier: jv2, fraction: Float): jv2 = ga3.F(modifier, fraction)

    @JvmStatic
    fun size(modifier: jv2, size: Float): jv2 = ga3.c0(modifier, size)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: fh1): sy2 = ga3.u(flow, composer)

    /** Symmetric padding; bit 1 of defaults leaves horizontal at 0, bit 2 vertical (ga3.X). */
    @JvmStatic
    fun paddingSymmetric(modifier: jv2, horizontal: Float, vertical: Float, defaults: Int): jv2 {
        val h = if ((defaults and 1) != 0) 0.0f else horizontal
        val v = if ((defaults and 2) != 0) 0.0f else vertical
        return ga3.X(modifier, h, v, h, v, 0)
    }
}
