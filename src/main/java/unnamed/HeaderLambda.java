/*
 * Composable content of a page's header item, chosen by a kind byte. Kind 0 is a season page's
 * header: the season's title and, when it has episodes, a button that plays the first one.
 */
package unnamed;

import java.util.List;

public final class HeaderLambda implements ng1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public HeaderLambda(DocumentSection section, PageState state, m4 callbacks, byte kind) {
        this.first = section;
        this.second = state;
        this.third = callbacks;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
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
