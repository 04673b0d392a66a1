/*
 * Restart blocks of composables that take three arguments, by kind: each calls its composable
 * again with the arguments it was last given and the changed flags with bit 0 set. 6 is
 * AnimeScreen, 12 DynamicList; made without a kind it is TextFieldContainer (kind 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestartLambdas implements mg1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambdas(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambdas(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, 0);
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                DetailUiKt.TextFieldContainer((jv2) first, (SelectionManager) second, (x70) third, (fh1) composer, changed | 1);
                break;
            case 12:
                DetailUiKt.DynamicList((DynamicFeedState) first, (DynamicActions) second, (Function1) third, (fh1) composer,
                        changed | 1);
                break;
            case 6:
                DetailUiKt.AnimeScreen((AnimeViewModel) first, (Function1) second, (jv2) third, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
