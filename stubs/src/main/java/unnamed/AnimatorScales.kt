/*
 * Stand-in for the UI toolkit's registry of the animator duration scales it observes, by settings
 * URI; the observer here reads the setting itself and registers nothing in it.
 */
package unnamed

import android.net.Uri

object AnimatorScales {
    @JvmField
    val state: MutableMap<Uri, Float> = mutableMapOf()
}
