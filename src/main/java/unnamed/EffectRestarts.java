/*
 * Restart blocks of the lists' effect composables, by kind: 5 calls LoadMoreEffect again with the
 * arguments it was last given and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectRestarts implements mg1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public EffectRestarts(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 5:
                DetailUiKt.LoadMoreEffect((ListState) first, (CommentListState) second, (Function1) third, (fh1) composer,
                        changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
