/*
 * Restart block of FilterSettingsPanels.SliderSetting: calls it again with the arguments it was
 * last given and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderUpdate implements mg1 {
    public final String title;
    public final float value;
    public final ClosedFloatingPointRange range;
    public final yf1 formatter;
    public final yf1 onChange;
    public final int changed;

    public SliderUpdate(String title, float value, ClosedFloatingPointRange range, yf1 formatter, yf1 onChange, int changed) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.formatter = formatter;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        FilterSettingsPanels.SliderSetting(title, value, range, formatter, onChange, (fh1) composer, changed | 1);
        return us4.a;
    }
}
