/*
 * Content of the anime page's lists, each entry an AnimeCard that opens the entry's season through
 * onOpen: kind 0 fills the timeline grid, each day's card (ContentLambda2 2) before its episodes
 * (AnimeTimelineEpisode, shown as an entry with its airing time and episode);
 * kind 1 the ranking (the index), ending with its footer (ContentLambda2 1: loading or
 * 已加载全部排行, the index being one page).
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
        if (kind == 1) {
            add(scope, state.getIndex());
            ListScope.item(scope, "footer", new x70(-1370262003, true,
                    new ContentLambda2(new RankingListState(state.getIndexLoading(), false), (byte) 1)), 2);
            return Unit.INSTANCE;
        }
        for (AnimeTimelineDay day : state.getTimeline()) {
            ListScope.item(scope, day.date, new x70(-1370262004, true, new ContentLambda2(day, (byte) 2)), 2);
            for (Object item : day.episodes) {
                AnimeTimelineEpisode episode = (AnimeTimelineEpisode) item;
                add(scope, List.of(new AnimeEntry(episode.seasonId, episode.title, episode.coverUrl, "番剧", "",
                        episode.pubTime + " " + episode.indexShow)));
            }
        }
        return Unit.INSTANCE;
    }

    private void add(ListScope scope, List<?> entries) {
        for (Object item : entries) {
            AnimeEntry entry = (AnimeEntry) item;
            scope.item(entry.seasonId + "@" + scope.keys.size(), (composer, changed) -> {
                DetailUiKt.AnimeCard(entry, () -> {
                    onOpen.invoke(entry.seasonId);
                    return Unit.INSTANCE;
                }, (fh1) composer, 0);
                return us4.a;
            });
        }
    }
}
