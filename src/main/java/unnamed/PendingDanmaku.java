/*
 * A danmaku (bullet comment) the user sent, held by the video detail state until the player shows it.
 */
package unnamed;

public final class PendingDanmaku {
}
