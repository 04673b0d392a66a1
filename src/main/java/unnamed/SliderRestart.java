/*
 * Restart block of ProgressSlider: calls it again with the arguments it was last given (enabled as
 * it was resolved), the changed flags with bit 0 set and the original defaults bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderRestart implements mg1 {
    public final float value;
    public final Function1<Float, Unit> onValueChange;
    public final jv2 modifier;
    public final boolean enabled;
    public final SliderRange range;
    public final Function0<Unit> onValueChangeFinished;
    public final int changed;
    public final int defaults;

    public SliderRestart(float value, Function1<Float, Unit> onValueChange, jv2 modifier, boolean enabled,
            SliderRange range, Function0<Unit> onValueChangeFinished, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.range = range;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CommonUtils.ProgressSlider(value, onValueChange, modifier, enabled, range, onValueChangeFinished, (fh1) composer,
                changed | 1, defaults);
        return us4.a;
    }
}
