/*
 * The app's playback manager under the name the player composables give it (CommonUtils.PlaybackSync's
 * host): its controller plays what the video route loads, and it is told which video and part it holds.
 */
package unnamed

typealias PlayerHost = PlaybackManager
