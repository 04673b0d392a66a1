/*
 * The pool of the danmaku layer's drawn items, remembered once by the video detail route so that
 * every renderer it rebuilds shares it: the comments free for reuse, and the pool a frame gives
 * expired comments back to (its third is that list).
 */
package unnamed;

import java.util.ArrayList;

public final class DanmakuPool {
    public final ArrayList<ActiveComment> free = new ArrayList<>();
    public final MultiHolder recycler = new MultiHolder(null, null, free);
}
