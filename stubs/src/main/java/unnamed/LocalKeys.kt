/*
 * Stand-in for the UI toolkit's composition locals under the names an input binding reads them:
 * the view configuration (LocalViewConfiguration), a touch slop of 8 pixels where none is provided,
 * as a pointer input node has.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalKeys {
    @JvmField
    val nodeConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { ViewConfiguration(8f) }
}
