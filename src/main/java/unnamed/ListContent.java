/*
 * Content of the anime page's lists, adding one item per entry, each an AnimeCard that opens the
 * entry's season through onOpen: kind 0 fills the timeline grid, kind 1 the index list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContent implements Function1<Object, Unit> {
    public final AnimePageState state;
    public final Function1<Object, Unit> onOpen;
    public final int kind;

    public ListContent(AnimePageState state, Function1<Object, Unit> onOpen, int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        List<AnimeEntry> entries = kind == 0 ? state.getTimeline() : state.getIndex();
        for (int index = 0; index < entries.size(); index++) {
            AnimeEntry entry = entries.get(index);
            scope.item(index, (composer, changed) -> {
                DetailUiKt.AnimeCard(entry, () -> {
                    onOpen.invoke(entry.seasonId);
                    return Unit.INSTANCE;
                }, (fh1) composer, 0);
                return us4.a;
            });
        }
        return Unit.INSTANCE;
    }
}
