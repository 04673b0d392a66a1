/*
 * Stand-in for the animation library's pieces of Animatable.animateTo as PagedLoader names them:
 * the animation (a tween to a target), the per-frame update of the animatable, the flag that a
 * bound was reached, the result (the end state and why it ended) and the state, vector and end
 * reason types under their names there.
 */
package unnamed

typealias Session = AnimState

typealias StateVector = VelocityVector

typealias PagingState = AnimEndReason

class PagingOptions(val targetValue: Float, val spec: TweenSpec)

class ClampFlag {
    var reached = false
}

class AnimationResult(val endState: AnimState, val endReason: AnimEndReason)

// The frame block of kind 1 (the code makes no other): copies the frame onto the animatable's state;
// a value past one of its bounds is held at the bound, flag set and the animation cancelled.
class FrameUpdater(val animatable: he, val session: AnimState, val flag: ClampFlag, val kind: Int) : (AnimationRunScope) -> Unit {
    override fun invoke(scope: AnimationRunScope) {
        val clamped = scope.value.coerceIn(animatable.lowerBound ?: Float.NEGATIVE_INFINITY, animatable.upperBound ?: Float.POSITIVE_INFINITY)
        animatable.animState.valueState.setValue(clamped)
        animatable.animState.velocityVector = VelocityVector(scope.velocity)
        if (clamped != scope.value) {
            session.valueState.setValue(clamped)
            flag.reached = true
            scope.cancelAnimation()
        }
    }
}
