/*
 * Item content of the watch-later list (kind 1): given the item scope and an item's index, it
 * shows that video's title, which hands the video to the click callback, and a remove button,
 * which takes it out of the list through the model.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class WatchLaterItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List<VideoCard> items;
    public final kn model;
    public final yf1 onClick;
    public final byte kind;

    public WatchLaterItemRenderer(List<VideoCard> items, kn model, yf1 onClick, byte kind) {
        this.items = items;
        this.model = model;
        this.onClick = onClick;
        this.kind = kind;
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
            VideoCard video = items.get(position);
            y72.open(composer, "Row", null);
            AppText.text(video.title, gv3.w(gv2.b, true, null, null, () -> onClick.b(video), 0), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, AppTypography.contentStyle, composer, 0, 0, 65528);
            AppText.text("移除", gv3.w(gv2.b, true, null, null, () -> {
                model.remove(video);
                return us4.a;
            }, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.buttonStyle, composer, 0, 0, 65528);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
