/*
 * Where a danmaku is drawn: scrolling across the player, fixed at the bottom or the top, or
 * placed freely with its own motion (mode 7).
 */
package unnamed;

public enum DanmakuType {
    SCROLL,
    BOTTOM,
    TOP,
    FREE_LOCATE
}
