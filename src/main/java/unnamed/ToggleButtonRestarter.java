/*
 * Restart block of the player's danmaku toggle (DanmakuSettingsPanel.showDanmakuToggle): calls it
 * again with the same state, callback and the changed flags with bit 0 set.
 */
package unnamed;

public final class ToggleButtonRestarter implements mg1 {
    private final boolean visible;
    private final wf1 onToggle;
    private final int changed;

    public ToggleButtonRestarter(boolean visible, wf1 onToggle, int changed) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DanmakuSettingsPanel.showDanmakuToggle(visible, onToggle, (fh1) composer, changed | 1);
        return us4.a;
    }
}
