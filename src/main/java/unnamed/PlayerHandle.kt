/*
 * The player that the playback manager hands to the video detail route, under the name the route
 * gives it: the app's VideoPlayer.
 */
package unnamed

typealias PlayerHandle = VideoPlayer
