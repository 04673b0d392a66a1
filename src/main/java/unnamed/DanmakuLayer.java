/*
 * The danmaku layer over the player: while the configuration's opacity is above 0, a node listing
 * the danmaku the playback has reached, the latest maxOnScreen of them, oldest first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DanmakuLayer {
    private DanmakuLayer() {
    }

    public static void show(VideoPlayer player, List<?> items, jv2 modifier, DanmakuConfig config, DanmakuPool pool,
            Object onClick, fh1 composer, int changed) {
        if (config.opacity > 0.0f) {
            composer.startReplaceGroup(-1528133419);
            long position = player.currentPosition();
            List<String> shown = new ArrayList<>();
            for (Object item : items) {
                PendingDanmaku danmaku = (PendingDanmaku) item;
                if (danmaku.progress <= position) {
                    shown.add(danmaku.content);
                }
            }
            y72.open(composer, "Danmaku", String.join("\n", shown.subList(Math.max(0, shown.size() - config.maxOnScreen), shown.size())));
            y72.modifier(composer, modifier);
            composer.p(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1528102127);
            composer.endGroup(false);
        }
    }
}
