/*
 * A reusable danmaku entry handed out by the danmaku pool; inUse marks an entry taken from the
 * free stack.
 */
package unnamed;

public final class DanmakuItem {
    public boolean inUse;
    // When it is shown, in milliseconds from the start of the video.
    public long time;
    public String text;
    public long color;
    public DanmakuType mode;
    public float scale;
    public float alpha;
}
