/*
 * What the player needs of the settings when it starts: the preferred and fallback quality, the
 * button visibility, thumbnail blur, the stream statistics button and its colour, and whether the
 * web player is used.
 */
package unnamed

data class PlaybackConfig(
    val quality: Int,
    val fallbackQuality: Int,
    val buttons: ButtonVisibility,
    val disableThumbnailBlur: Boolean,
    val showStreamStatsButton: Boolean,
    val streamStatsColor: Int,
    val useWebPlayer: Boolean,
)
