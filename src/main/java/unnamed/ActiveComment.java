/*
 * A danmaku on screen in the layout engine's frame: its text, colour (0xRRGGBB), size, how it moves
 * (a lane of its group or its own motion), when it shows and ends, its measured box, and where and
 * how opaque the last frame's advance left it. Comments are pooled: inUse marks one taken from the
 * free list until it goes back.
 */
package unnamed;

import java.util.List;

public final class ActiveComment {
    public boolean inUse;
    public String text;
    public long color;
    public float textSize;
    public CommentMode mode;
    public int lane;
    public long startMs;
    public long endMs;
    public float width;
    public float height;
    public float baseline;
    public DanmakuMotion motion;
    public float x;
    public float y;
    public float alpha = 1.0F;

    /** The last comment of the free list, or a new one while it is empty, marked in use. */
    public static ActiveComment obtain(List<ActiveComment> free) {
        ActiveComment comment = free.isEmpty() ? new ActiveComment() : free.remove(free.size() - 1);
        comment.inUse = true;
        comment.alpha = 1.0F;
        return comment;
    }
}
