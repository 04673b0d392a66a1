/*
 * Item content of a page's episode list, chosen by a kind byte. Kind 0 is a season page's episode:
 * given the item scope and the episode's index, it shows the episode's label, which plays the
 * episode when clicked.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class EpisodeItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List<EpisodeInfo> episodes;
    public final PageState state;
    public final m4 callbacks;
    public final byte kind;

    public EpisodeItemRenderer(List<EpisodeInfo> episodes, PageState state, m4 callbacks, byte kind) {
        this.episodes = episodes;
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        int position = (Integer) index;
        int flags = changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(position) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            EpisodeInfo episode = episodes.get(position);
            jv2 row = gv3.w(gv2.b, true, null, null, () -> callbacks.onPlay.b(episode), 0);
            nq1.b(MediaUtils.INSTANCE.buildEpisodeLabel(episode), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Typography.BODY_MEDIUM, composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
