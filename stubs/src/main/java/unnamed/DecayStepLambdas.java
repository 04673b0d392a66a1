/*
 * Stand-in for the per-frame blocks of the UI toolkit's snapping fling. Each frame scrolls by what
 * the animation moved since the last one (through CommonUtils.consumeScroll, which reports it to
 * onStep), keeping the total in consumed, and never goes past offset. Kind 0 follows a decay and
 * stops it once its value reaches offset; kind 1 follows an animation toward a target and stops it
 * when the value had to be held at offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecayStepLambdas implements Function1<AnimationRunScope, Unit> {
    public final float offset;
    public final FloatHolder consumed;
    public final ScrollController scope;
    public final Function1<Float, Unit> onStep;
    public final byte kind;

    public DecayStepLambdas(float offset, FloatHolder consumed, ScrollController scope, Function1<Float, Unit> onStep, byte kind) {
        this.offset = offset;
        this.consumed = consumed;
        this.scope = scope;
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimationRunScope animation) {
        float value = animation.getValue();
        if (kind == 0) {
            if (Math.abs(value) >= Math.abs(offset)) {
                float finalValue = CommonUtils.clampFloat(value, offset);
                CommonUtils.consumeScroll(animation, scope, onStep, finalValue - consumed.value);
                animation.cancelAnimation();
                consumed.value = finalValue;
            } else {
                CommonUtils.consumeScroll(animation, scope, onStep, value - consumed.value);
                consumed.value = value;
            }
        } else {
            float held = CommonUtils.clampFloat(value, offset);
            float delta = held - consumed.value;
            CommonUtils.consumeScroll(animation, scope, onStep, delta);
            if (held != value) {
                animation.cancelAnimation();
            }
            consumed.value += delta;
        }
        return Unit.INSTANCE;
    }
}
