/*
 * A menu item's click: closes the menu (dismiss), then runs the item's action and gives its result.
 */
package unnamed;

public final class DismissClickAction implements wf1 {
    private final wf1 dismiss;
    private final wf1 action;

    public DismissClickAction(wf1 dismiss, wf1 action, byte kind) {
        this.dismiss = dismiss;
        this.action = action;
    }

    @Override
    public Object a() {
        dismiss.a();
        return action.a();
    }
}
