/*
 * Stand-in for the UI toolkit's remembered box measure policy under the name the player
 * composables give it: BoxLayouts.measurePolicy.
 */
package unnamed

object BoxPolicies {
    @JvmStatic
    fun rememberPolicy(alignment: BiasAlignment, propagateMinConstraints: Boolean): mk2 =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    /** rememberPolicy under the name MessageComposablesKt gives it. */
    @JvmStatic
    fun measurePolicy(alignment: BiasAlignment, propagateMinConstraints: Boolean): mk2 =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}
