/*
 * Restart block of the player's sleep timer button (kind 1, DanmakuSettingsPanel.showTimerSetting):
 * calls it again with the same remaining time and callback and the changed flags with bit 0 set.
 */
package unnamed;

public final class TimerRestarter implements mg1 {
    private final byte kind;
    private final int changed;
    private final TimerOption timerCallback;
    private final Long remainingMs;

    public TimerRestarter(byte kind, int changed, TimerOption timerCallback, Long remainingMs) {
        this.kind = kind;
        this.changed = changed;
        this.timerCallback = timerCallback;
        this.remainingMs = remainingMs;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DanmakuSettingsPanel.showTimerSetting(remainingMs, timerCallback, (fh1) composer, changed | 1);
        return us4.a;
    }
}
