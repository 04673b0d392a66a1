/*
 * Composable content of a page's header item, chosen by a kind byte. Kind 0 is a season page's
 * header: the season's title and, when it has episodes, a button that plays the first one. Kind 7
 * is a video list's header (ContinuationLambda kind 7): a back link that runs onBack, then the
 * page's title.
 */
package unnamed;

import java.util.List;

public final class HeaderLambda implements ng1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public HeaderLambda(DocumentSection section, PageState state, m4 callbacks, byte kind) {
        this(section, state, callbacks, null, kind);
    }

    public HeaderLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 7) {
            Action onBack = (Action) fourth;
            rl1.link("返回", true, () -> {
                onBack.run();
                return us4.a;
            }, composer);
            y72.emit(composer, "Text", ((HeaderData) first).title);
        } else if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DocumentSection section = (DocumentSection) first;
            PageState state = (PageState) second;
            m4 callbacks = (m4) third;
            Section.Header(section.title, composer, 0);
            List<EpisodeInfo> episodes = state.episodes;
            if (!episodes.isEmpty()) {
                EpisodeInfo firstEpisode = episodes.get(0);
                jv2 button = gv3.w(gv2.b, true, null, null, () -> callbacks.onPlay.b(firstEpisode), 0);
                nq1.b("开始观看", button, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_MEDIUM, composer,
                        0, 0, 65528);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
