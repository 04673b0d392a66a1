/*
 * Restart block of FilterSettingsPanels.FontSizeSection (kind 12): calls it again with the font
 * size, range and handler it was last given and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class FontSizeUpdate implements mg1 {
    public final int fontSize;
    public final IntProgression range;
    public final yf1 valueHolder;
    public final int changed;
    public final byte kind;

    public FontSizeUpdate(int fontSize, IntProgression range, yf1 valueHolder, int changed, byte kind) {
        this.fontSize = fontSize;
        this.range = range;
        this.valueHolder = valueHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        FilterSettingsPanels.FontSizeSection(fontSize, range, valueHolder, (fh1) composer, changed | 1);
        return us4.a;
    }
}
