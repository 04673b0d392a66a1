/*
 * The player settings as read from the stored preferences: preferred qualities, player order and
 * speeds, which player buttons and stream statistics are shown, proxy and lookup switches, the
 * custom player, skip intervals, haptic strength and layout choices.
 */
package unnamed

data class PlayerSettings(
    val preferredQuality: String,
    val preferredQualityFallback: String,
    val autoPlay: Boolean,
    val playerOrder: String,
    val playbackSpeed: Float,
    val showPipButton: Boolean,
    val showFpsButton: Boolean,
    val inlineVideoControls: Boolean,
    val disableThumbnailBlur: Boolean,
    val showStreamStatsButton: Boolean,
    val streamStatsColor: String,
    val showStreamStatsResolution: Boolean,
    val showStreamStatsEstimatedBitrate: Boolean,
    val showStreamStatsVideoDrops: Boolean,
    val autoInitiateAirPlay: Boolean,
    val useLandscapePlayerLayout: Boolean,
    val playbackSpeedApi: Float,
    val useM3uProxy: Boolean,
    val byseM3uProxy: Boolean,
    val automaticallySyncProgress: Boolean,
    val enablePlayberry: Boolean,
    val directLookup: Boolean,
    val playbackSpeedMovie: String,
    val playbackSpeedSeries: String,
    val disabledProviders: Set<String>,
    val autoFastForward4K: Boolean,
    val showStreamStatsBitrate: Boolean,
    val playerControlsHideButton: String,
    val lookupSourceMerge: Boolean,
    val useWebPlayer: Boolean,
    val customPlayerBinary: String,
    val customPlayerApplication: String,
    val customPlayerArgs: String,
    val skipUpdateAvailable: Boolean,
    val autoSkipIntervals: String,
    val useNewPlayerUi: Boolean,
    val hapticFeedbackStrength: Float,
    val useVerticalPlayerLayout: Boolean,
    val relatedGridMode: Boolean,
)
