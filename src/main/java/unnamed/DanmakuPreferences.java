/*
 * The danmaku (bullet comment) display settings that the video detail state carries to the player.
 */
package unnamed;

public final class DanmakuPreferences {
}
