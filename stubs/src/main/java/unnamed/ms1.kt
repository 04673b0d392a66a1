/*
 * Stand-in for the saveable-state library's rememberSaveable (C): no saved-state registry exists
 * here, so a value lives as long as its place in the composition, like a remembered one. And for
 * a dialog (a). r is the frame clock of a coroutine context (androidx.compose.runtime's). H is the
 * animation library's updateState: a running animation's frame copied onto a state. g is its
 * animateDecay as the fling gives it a per-frame block of an rf (UiFunctions.animateDecay's frames).
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock

object ms1 {
    // Copies the animation's current value, velocity and whether it runs onto state.
    @JvmStatic
    fun H(animation: rf, state: AnimState) {
        state.valueState.setValue(animation.e.getValue())
        state.velocityVector = animation.f as VelocityVector
        state.isRunning = animation.running
    }

    // The frame clock that context holds; fails when it holds none.
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun r(context: kotlin.coroutines.CoroutineContext): FrameClock =
        FrameClock(context.monotonicFrameClock)

    // The value remembered here, made by init on first composition and again when any of inputs
    // changes. saver would turn it into what a registry keeps.
    @JvmStatic
    fun C(inputs: Array<Any?>, saver: Saver?, init: wf1, composer: fh1, changed: Int): Any? {
        var inputsChanged = false
        for (input in inputs) {
            inputsChanged = inputsChanged or composer.f(input)
        }
        var value = composer.K()
        if (inputsChanged || value === e90.a) {
            value = init.a()
            composer.f0(value)
        }
        return value
    }

    // A dialog: while visible, a node with its title (none when null) holding content, whose
    // onDismissRequest element is what dismissing it (back, or a tap outside) runs.
    @JvmStatic
    fun a(visible: Boolean, onDismissRequest: wf1, title: String?, content: x70, composer: fh1, changed: Int) {
        if (visible) {
            composer.V(1)
            y72.open(composer, "Dialog", title)
            y72.modifier(composer, ModifierElement("dialog", "onDismissRequest", onDismissRequest))
            content.i(composer, 0)
            composer.p(true)
            composer.p(false)
        } else {
            composer.V(2)
            composer.p(false)
        }
    }

    // Decays state under spec; block sees each frame as an rf over the state's converter and stops
    // the animation through its a().
    @JvmStatic
    suspend fun g(state: AnimState, spec: DecaySpec, sequential: Boolean, block: yf1) {
        var frame: rf? = null
        UiFunctions.animateDecay(state, spec, sequential) { scope ->
            val current = frame ?: rf(state.converter, scope.value, null).also { frame = it }
            current.e.setValue(scope.value)
            current.f = VelocityVector(scope.velocity)
            block.b(current)
            if (!current.running) {
                scope.cancelAnimation()
            }
        }
    }
}
