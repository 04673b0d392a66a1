/*
 * Restart blocks of composables that take two arguments, by kind: each calls its composable again
 * with the arguments it was last given and the changed flags with bit 0 set. 3 is AnimeCard, 7
 * is DrawBox and 8 is SortSelector. Made with a kind only, 16 is the dynamic feed's error content:
 * the error message and a retry button that refreshes the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairRestarts implements mg1 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public PairRestarts(int kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public PairRestarts(Object first, Object second, int kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 16: {
                DynamicViewModel viewModel = (DynamicViewModel) first;
                String error = ((DynamicFeedState) ((sy2) second).getValue()).getError();
                NodeOps.errorState(error == null ? "" : error, () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }, null, "\u52a0\u8f7d\u5931\u8d25", (fh1) composer, 0, 4);
                break;
            }
            case 3:
                DetailUiKt.AnimeCard((AnimeEntry) first, (Function0) second, (fh1) composer, changed | 1);
                break;
            case 7:
                DetailUiKt.DrawBox((jv2) first, (Function1) second, (fh1) composer, changed | 1);
                break;
            case 8:
                DetailUiKt.SortSelector((CommentSort) first, (Function1) second, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
