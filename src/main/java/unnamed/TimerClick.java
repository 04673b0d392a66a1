/*
 * The click of the sleep timer menu's off entry. Kind 1: closes the menu and hands the timer
 * callback null, turning the timer off.
 */
package unnamed;

public final class TimerClick implements ClickAction {
    public final TimerOption onTimer;
    public final sy2 expanded;
    public final byte kind;

    public TimerClick(TimerOption onTimer, sy2 expanded, byte kind) {
        this.onTimer = onTimer;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        expanded.setValue(false);
        onTimer.b(null);
        return kotlin.Unit.INSTANCE;
    }
}
