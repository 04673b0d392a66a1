/*
 * Item content of a page's related list, chosen by a kind byte. Kind 0 is a season page's related
 * season: given the item scope and its index, it shows the season's card, which opens that season
 * when clicked. Kind 2 is a video page's related video: its title, which opens that video when clicked.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class RelatedItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List related;
    public final m4 callbacks;
    public final DetailActions actions;
    public final byte kind;

    public RelatedItemRenderer(List<AnimeEntry> related, m4 callbacks, byte kind) {
        this.related = related;
        this.callbacks = callbacks;
        this.actions = null;
        this.kind = kind;
    }

    public RelatedItemRenderer(List related, DetailActions actions, byte kind) {
        this.related = related;
        this.callbacks = null;
        this.actions = actions;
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
            if (kind == 2) {
                VideoSummary card = ((FeedItem) related.get(position)).brief;
                y72.open(composer, "RelatedVideo", card.title);
                y72.modifier(composer, gv3.w(gv2.b, true, null, new zu3(0), () -> actions.onOpenVideo.i(card.bvid, null), 0));
                composer.p(true);
                return us4.a;
            }
            AnimeEntry entry = (AnimeEntry) related.get(position);
            DetailUiKt.AnimeCard(entry, () -> {
                callbacks.onOpenRelated.b(entry);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
