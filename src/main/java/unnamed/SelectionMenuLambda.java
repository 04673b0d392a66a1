/*
 * Actions of a text field's context menu on its selection manager, chosen by a kind byte: 0
 * selects all the text, 1 hides the menu.
 */
package unnamed;

public final class SelectionMenuLambda implements wf1 {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionMenuLambda(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                manager.selectAll();
                break;
            case 1:
                manager.hideMenu();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
