/*
 * Restart block of the anime tabs, by kind: 0 draws DetailUiKt.AnimeGrid again, 1
 * DetailUiKt.AnimeIndexTab, 2 DetailUiKt.AnimeTimelineTab, each with the arguments it was last given
 * and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimeRestarts implements mg1 {
    public final AnimePageState state;
    public final Function1<Object, Unit> onOpen;
    public final Function1<Object, Unit> onMore;
    public final int changed;
    public final int kind;

    public AnimeRestarts(AnimePageState state, Function1<Object, Unit> onOpen, Function1<Object, Unit> onMore, int changed,
            int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 0) {
            DetailUiKt.AnimeGrid(state, onOpen, onMore, (fh1) composer, changed | 1);
        } else if (kind == 1) {
            DetailUiKt.AnimeIndexTab(state, onOpen, onMore, (fh1) composer, changed | 1);
        } else {
            DetailUiKt.AnimeTimelineTab(state, onOpen, onMore, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
