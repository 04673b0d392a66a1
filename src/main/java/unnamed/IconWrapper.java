/*
 * Stores the arguments for CommonUtils.ProgressSlider and replays them when invoked as a
 * two-argument composer callback, returning the unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconWrapper implements BiCallback {
    public final float size;
    public final Function1<? super Float, Unit> painter;
    public final jv2 modifier;
    public final boolean enabled;
    public final SliderRange alignment;
    public final Function0<Unit> clickHandler;
    public final int changed;
    public final byte mode;

    public IconWrapper(float size, Function1<? super Float, Unit> settingValueHolder, jv2 modifier, boolean enabled, SliderRange alignment, Function0<Unit> clickHandler, int changed, int mode) {
        this.size = size;
        this.painter = settingValueHolder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.clickHandler = clickHandler;
        this.changed = changed;
        // The mode is narrowed to a byte, so only the low 8 bits of the argument are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fh1 composer = (fh1) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is forced on before spreadBits. For example, 4
        // becomes 5.
        CommonUtils.ProgressSlider(this.size, this.painter, this.modifier, this.enabled, this.alignment, this.clickHandler, composer, MiscUtils.spreadBits(this.changed | 1), this.mode);
        return UnitValue.INSTANCE;
    }
}
