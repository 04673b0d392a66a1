/*
 * The UI toolkit's Density (xr0) under the name some Kotlin files give it.
 */
package unnamed

typealias Density = xr0

// dp in pixels, under the name some Kotlin files give xr0.z.
fun Density.toPx(dp: Float): Float = z(dp)
