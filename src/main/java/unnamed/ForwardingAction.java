/*
 * A no-argument action that forwards to another: kind 2 runs the wrapped ClickAction and hands
 * back what it produces (the preferences store's file).
 */
package unnamed;

public final class ForwardingAction implements wf1 {
    public final ClickAction action;
    public final byte kind;

    public ForwardingAction(ClickAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return action.produce();
    }
}
