/*
 * What tapping a text field's context menu item does (kind 16), given the menu session: it runs
 * the item's action, then the follow-up action when there is one, and closes the menu.
 */
package unnamed;

public final class MenuClickLambda implements yf1 {
    public final wf1 action;
    public final wf1 followUp;
    public final byte kind;

    public MenuClickLambda(wf1 action, wf1 followUp, byte kind) {
        this.action = action;
        this.followUp = followUp;
        this.kind = kind;
    }

    @Override
    public Object b(Object session) {
        action.a();
        if (followUp != null) {
            followUp.a();
        }
        ((yj4) session).close();
        return us4.a;
    }
}
