/*
 * The danmaku layer of the video detail route's player: the danmaku to show, how to draw them and
 * the pool of drawn items. It shows danmaku only while its opacity is above 0.
 */
package unnamed;

import java.util.List;

public final class DanmakuRenderer {
    public final List<?> items;
    public final DanmakuConfig config;
    public final DanmakuPool pool;

    public DanmakuRenderer(List<?> items, DanmakuConfig config, DanmakuPool pool) {
        this.items = items;
        this.config = config;
        this.pool = pool;
    }

    public boolean showing() {
        return config.opacity > 0.0f;
    }
}
