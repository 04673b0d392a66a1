/*
 * Stand-in for the UI toolkit's local text context menu provider; a composition that provides none
 * gets one of its own.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object TextMenuLocals {
    @JvmField
    val PROVIDER: ProvidableCompositionLocal<MenuProvider> = staticCompositionLocalOf { MenuProvider() }
}
