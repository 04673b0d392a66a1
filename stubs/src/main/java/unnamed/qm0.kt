/*
 * Stand-in for the UI toolkit's DefaultFlingBehavior: a fling decays by decay on the scroll scope
 * it is given (FlingAnimationJob), which returns the velocity left.
 */
package unnamed

class qm0(@JvmField val decay: DecaySpec) {
    suspend fun performFling(scope: ScrollController, initialVelocity: Float): Float =
        FlingAnimationJob(initialVelocity, this, scope)()
}
