/*
 * The video detail route's player overlay state is the player's state (PlayerState): the route
 * makes it and hands it to the player load (FavoriteCleanupCoroutine's case 3) and the player layer.
 * The speed chosen over the item's own speed (null when none) is its playbackSpeed.
 */
package unnamed

typealias OverlayState = PlayerState

val PlayerState.speedOverride: sy2 get() = playbackSpeed
