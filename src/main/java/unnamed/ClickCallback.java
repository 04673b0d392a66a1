/*
 * The remembered click of a video card row (kind 1): runs the card's click action.
 */
package unnamed;

public final class ClickCallback implements ClickAction {
    public final ClickAction action;
    public final byte kind;

    public ClickCallback(ClickAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return action.produce();
    }
}
