/*
 * Stand-in for the saveable-state library's rememberSaveable (C): no saved-state registry exists
 * here, so a value lives as long as its place in the composition, like a remembered one. And for
 * a dialog (a). r is the frame clock of a coroutine context (androidx.compose.runtime's). H is the
 * animation library's updateState: a running animation's frame copied onto a state.
 */
package unnamed;

public final class ms1 {
    private ms1() {
    }

    // Copies the animation's current value, velocity and whether it runs onto state.
    public static void H(rf animation, AnimState state) {
        state.valueState.setValue(animation.e.getValue());
        state.velocityVector = (VelocityVector) animation.f;
        state.isRunning = animation.running;
    }

    // The frame clock that context holds; fails when it holds none.
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    // The value remembered here, made by init on first composition and again when any of inputs
    // changes. saver would turn it into what a registry keeps.
    public static Object C(Object[] inputs, Saver saver, wf1 init, fh1 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.K();
        if (inputsChanged || value == e90.a) {
            value = init.a();
            composer.f0(value);
        }
        return value;
    }

    // A dialog: while visible, a node with its title (none when null) holding content, whose
    // onDismissRequest element is what dismissing it (back, or a tap outside) runs.
    public static void a(boolean visible, wf1 onDismissRequest, String title, x70 content, fh1 composer,
            int changed) {
        if (visible) {
            composer.V(1);
            y72.open(composer, "Dialog", title);
            y72.modifier(composer, new ModifierElement("dialog", "onDismissRequest", onDismissRequest));
            content.i(composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(2);
            composer.p(false);
        }
    }
}
