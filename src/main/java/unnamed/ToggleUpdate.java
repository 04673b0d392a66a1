/*
 * Restart block of FilterSettingsPanels.OptionChip (kind 3): calls it again with the label, flag
 * and click handler it was last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class ToggleUpdate implements mg1 {
    public final String label;
    public final boolean selected;
    public final wf1 onToggle;
    public final int changed;
    public final byte kind;

    public ToggleUpdate(String label, boolean selected, wf1 onToggle, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        FilterSettingsPanels.OptionChip(label, selected, onToggle, (fh1) composer, changed | 1);
        return us4.a;
    }
}
