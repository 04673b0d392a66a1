/*
 * The click of one entry of the sleep timer menu. Kind 3: closes the menu and hands the timer
 * callback the entry's minutes.
 */
package unnamed;

public final class TimerItem implements ClickAction {
    public final byte kind;
    public final int minutes;
    public final TimerOption onTimer;
    public final sy2 expanded;

    public TimerItem(byte kind, int minutes, TimerOption onTimer, sy2 expanded) {
        this.kind = kind;
        this.minutes = minutes;
        this.onTimer = onTimer;
        this.expanded = expanded;
    }

    @Override
    public Object produce() {
        expanded.setValue(false);
        onTimer.b(minutes);
        return kotlin.Unit.INSTANCE;
    }
}
