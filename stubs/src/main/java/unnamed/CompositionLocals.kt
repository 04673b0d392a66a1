/*
 * Stand-in for the UI toolkit's LocalDensity and LocalContext under the name the player composables give it (the
 * local of aa0.h), with Density (xr0) as DensityInfo.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

typealias DensityInfo = xr0

object CompositionLocals {
    @JvmField
    val density: ProvidableCompositionLocal<xr0> = LocalValues.DENSITY

    /** The Android Context hosting the composition (b9.b). */
    @JvmField
    val LOCAL_CONTEXT: ProvidableCompositionLocal<android.content.Context> = b9.b
}
