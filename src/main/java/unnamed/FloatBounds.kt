/*
 * Kotlin's closed range of floats (start..endInclusive) under the name the settings sliders give
 * it: the values a slider may take.
 */
package unnamed

class FloatBounds(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
