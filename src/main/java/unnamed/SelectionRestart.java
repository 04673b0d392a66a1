/*
 * Restart block of DetailUiKt.SelectionHandles: draws the handles again with the same selection
 * manager and show flag, and the changed flags with bit 0 set.
 */
package unnamed;

public final class SelectionRestart implements mg1 {
    public final SelectionManager manager;
    public final boolean show;
    public final int changed;

    public SelectionRestart(SelectionManager manager, boolean show, int changed) {
        this.manager = manager;
        this.show = show;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.SelectionHandles(manager, show, (fh1) composer, changed | 1);
        return us4.a;
    }
}
