/*
 * Content of the comment sort menu (kind 1): one item per sort, labelled 按<label>排序 and marked
 * when it is the current one; choosing an item closes the menu and hands the sort to onSortChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuContent implements mg1, ng1 {
    public final CommentSort sort;
    public final Function1<Object, Unit> onSortChange;
    public final sy2 expanded;
    public final int kind;

    public MenuContent(CommentSort sort, Function1<Object, Unit> onSortChange, sy2 expanded, int kind) {
        this.sort = sort;
        this.onSortChange = onSortChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            for (CommentSort choice : CommentSort.values()) {
                String label = "按" + choice.label + "排序" + (choice == sort ? " ✓" : "");
                rl1.link(label, true, () -> {
                    expanded.setValue(false);
                    onSortChange.invoke(choice);
                    return us4.a;
                }, composer);
            }
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
