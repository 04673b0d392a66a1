/*
 * Stand-in for the UI toolkit's applier: applies the composition's changes to a y72 tree.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import java.util.List;

public final class UiNodeApplier extends AbstractApplier<y72> {
    public UiNodeApplier(y72 root) {
        super(root);
        root.attach(null);
    }

    @Override
    public void insertTopDown(int index, y72 instance) {
        getCurrent().children.add(index, instance);
        instance.attach(getCurrent());
    }

    /**
     * This stub inserts nothing here and inserts top-down instead, unlike the toolkit's UiApplier,
     * which inserts here and ignores insertTopDown.
     */
    @Override
    public void insertBottomUp(int index, y72 instance) {
    }

    @Override
    public void remove(int index, int count) {
        List<y72> removed = getCurrent().children.subList(index, index + count);
        for (y72 node : removed) {
            node.detach();
        }
        removed.clear();
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        for (y72 node : getRoot().children) {
            node.detach();
        }
        getRoot().children.clear();
    }
}
