/*
 * A downloaded copy of the part being played, which the video detail state plays instead of the
 * network streams.
 */
package unnamed;

public final class OfflineSource {
}
