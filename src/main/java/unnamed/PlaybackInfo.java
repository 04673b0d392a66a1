/*
 * The play URL data of the part being played, as the video detail state holds it.
 */
package unnamed;

public final class PlaybackInfo {
}
