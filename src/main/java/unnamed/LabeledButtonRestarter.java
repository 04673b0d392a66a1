/*
 * Restart block of the player's text buttons (DanmakuSettingsPanel.showLabeledButton): calls it
 * again with the same arguments, the changed flags with bit 0 set and the same defaults.
 */
package unnamed;

public final class LabeledButtonRestarter implements mg1 {
    private final String label;
    private final wf1 onClick;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public LabeledButtonRestarter(String label, wf1 onClick, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DanmakuSettingsPanel.showLabeledButton(label, onClick, enabled, (fh1) composer, changed | 1, defaults);
        return us4.a;
    }
}
