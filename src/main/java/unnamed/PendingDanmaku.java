/*
 * A danmaku (bullet comment) to show: one decoded from a video's danmaku list, or one the user sent,
 * held by the video detail state until the player shows it.
 */
package unnamed;

public final class PendingDanmaku {
    public final long id;
    public final String content;
    // The colour as 0xRRGGBB.
    public final long color;
    public final DanmakuType type;
    // When it is shown, in milliseconds from the start of the video.
    public final long progress;
    public final int fontSize;
    // The motion of a positioned danmaku, null for the other types.
    public final DanmakuMotion motion;

    public PendingDanmaku(long id, String content, long color, DanmakuType type, long progress, int fontSize,
                          DanmakuMotion motion) {
        this.id = id;
        this.content = content;
        this.color = color;
        this.type = type;
        this.progress = progress;
        this.fontSize = fontSize;
        this.motion = motion;
    }

    /**
     * A copy of source with content, progress and motion replaced. Each set bit of defaults keeps
     * the source's value instead: 2 the content, 16 the progress, 64 the motion (the bits of the id,
     * colour, type and font size, 1, 4, 8 and 32, are always kept).
     */
    public static PendingDanmaku copy(PendingDanmaku source, String content, long progress, DanmakuMotion motion,
                                      int defaults) {
        return new PendingDanmaku(source.id,
                (defaults & 2) != 0 ? source.content : content,
                source.color,
                source.type,
                (defaults & 16) != 0 ? source.progress : progress,
                source.fontSize,
                (defaults & 64) != 0 ? source.motion : motion);
    }
}
