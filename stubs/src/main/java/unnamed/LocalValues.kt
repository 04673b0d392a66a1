/*
 * Stand-in for the UI toolkit's composition locals that a text field reads: density (aa0.h), font
 * resolver, focus manager, window information, software keyboard, clipboard, text toolbar and
 * haptic feedback. Each has a working default for a composition that provides none.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalValues {
    @JvmField
    val DENSITY: ProvidableCompositionLocal<xr0> = aa0.h

    @JvmField
    val FONT_RESOLVER: ProvidableCompositionLocal<FontResolver> = staticCompositionLocalOf { FontResolver() }

    @JvmField
    val FOCUS_MANAGER: ProvidableCompositionLocal<FocusManagerRef> = aa0.i

    @JvmField
    val WINDOW_INFO: ProvidableCompositionLocal<WindowInfoRef> = staticCompositionLocalOf { WindowInfoRef() }

    @JvmField
    val KEYBOARD: ProvidableCompositionLocal<KeyboardController> = staticCompositionLocalOf { KeyboardController() }

    @JvmField
    val CLIPBOARD: ProvidableCompositionLocal<Clipboard> = staticCompositionLocalOf { Clipboard() }

    @JvmField
    val TEXT_TOOLBAR: ProvidableCompositionLocal<TextToolbar> = staticCompositionLocalOf { TextToolbar() }

    @JvmField
    val HAPTIC: ProvidableCompositionLocal<Haptics> = staticCompositionLocalOf { Haptics() }
}
