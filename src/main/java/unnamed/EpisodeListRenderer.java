/*
 * Item content of a season's episode list: given the item scope and an episode's index, it shows
 * that episode's label, marked selected when it is the selected index, and hands the index to the
 * callback when clicked.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class EpisodeListRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List<EpisodeInfo> episodes;
    public final Integer selected;
    public final yf1 onSelect;
    public final SeasonData season;

    public EpisodeListRenderer(List<EpisodeInfo> episodes, Integer selected, yf1 onSelect, SeasonData season) {
        this.episodes = episodes;
        this.selected = selected;
        this.onSelect = onSelect;
        this.season = season;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        int position = (Integer) index;
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(position) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EpisodeInfo episode = episodes.get(position);
            boolean isSelected = selected != null && selected == position;
            jv2 row = gv3.w(new ModifierElement("selectable", "selected", isSelected), true, null, null,
                    () -> onSelect.b(position), 0);
            AppText.text(MediaUtils.INSTANCE.buildEpisodeLabel(episode), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, AppTypography.contentStyle, composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
