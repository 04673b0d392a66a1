/*
 * The app's playback as the shell sees it (PlaybackState: the title of what is loaded and whether
 * it plays), under the name the player composables give it: the player tells it what it loads.
 */
package unnamed

typealias PlayerHost = PlaybackState
