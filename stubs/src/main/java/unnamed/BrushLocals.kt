/*
 * Stand-in for the UI toolkit's locals of a text field's text brush and colour. The colour's
 * default is the unspecified sentinel, which leaves the brush (black by default) in force.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object BrushLocals {
    @JvmField
    val BRUSH: ProvidableCompositionLocal<Brush> = staticCompositionLocalOf { SolidColorBrush(ColorUtils.color(0xFF000000.toInt())) }

    @JvmField
    val COLOR: ProvidableCompositionLocal<ColorValue> = staticCompositionLocalOf { ColorValue(ColorUtils.color(1308617531)) }
}
