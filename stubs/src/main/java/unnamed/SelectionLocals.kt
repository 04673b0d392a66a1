/*
 * Stand-in for the UI toolkit's LocalTextSelectionColors: the selection colours, by default a
 * blue handle over a light blue (40% alpha) background.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object SelectionLocals {
    @JvmField
    val COLORS: ProvidableCompositionLocal<SelectionColors> =
        staticCompositionLocalOf { SelectionColors(ColorUtils.color(0xFF4286F4.toInt()), ColorUtils.color(0x664286F4)) }
}
