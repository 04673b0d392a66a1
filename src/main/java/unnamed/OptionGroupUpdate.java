/*
 * Restart block of FilterSettingsPanels.OptionGroup (kind 1): calls it again with the arguments it
 * was last given, the changed flags with bit 0 set and its defaults mask.
 */
package unnamed;

import java.util.List;

public final class OptionGroupUpdate implements mg1 {
    public final String title;
    public final List options;
    public final Object selected;
    public final yf1 labelOf;
    public final yf1 onSelect;
    public final String subtitle;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public OptionGroupUpdate(String title, List options, Object selected, yf1 labelOf, yf1 onSelect, String subtitle, int changed,
            int defaults, byte kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.labelOf = labelOf;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        FilterSettingsPanels.OptionGroup(title, options, selected, labelOf, onSelect, subtitle, (fh1) composer, changed | 1, defaults);
        return us4.a;
    }
}
