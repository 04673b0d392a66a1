/*
 * What the content of a positioned (mode 7) danmaku holds: the text to draw, its motion, and
 * whether it is drawn rotated (then it stays at its end place).
 */
package unnamed;

public final class AdvancedDanmaku {
    public final String text;
    public final DanmakuMotion motion;
    public final boolean rotated;

    public AdvancedDanmaku(String text, DanmakuMotion motion, boolean rotated) {
        this.text = text;
        this.motion = motion;
        this.rotated = rotated;
    }
}
