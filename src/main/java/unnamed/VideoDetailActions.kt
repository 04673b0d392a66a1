/*
 * The video detail screen's actions that VideoPlayerViewModel.handleAction takes, beside the ones
 * with files of their own (AutoPlayNext, DanmakuSent, ReloadPlayback, RequestPlaybackHigh,
 * SelectPart): the plain events as objects, the others with the values they carry.
 */
package unnamed

object DismissError : UiAction

object ToggleDanmaku : UiAction

object RequestPlayback : UiAction

object CancelDownload : UiAction

object StartDownload : UiAction

object RemoveDownload : UiAction

object Reload : UiAction

object ReloadPlayUrl : UiAction

object RetryPart : UiAction

object ToggleInteraction : UiAction

// Shows the coin dialog (the view model sets coinDialogVisible).
object ShowCoinDialog : UiAction

// Closes the coin dialog (clears coinDialogVisible).
object DismissCoinDialog : UiAction

object Favorite : UiAction

// Closes the favourite folder picker (clears favoritePickerVisible).
object DismissFavoritePicker : UiAction

object FavoriteCurrent : UiAction

object SyncFavoriteSelection : UiAction

object ToggleWatchLater : UiAction

object ToggleFollow : UiAction

/** The screen brightness to remember, 0..1. */
class SetBrightness(@JvmField val value: Float) : UiAction

/** The quality id to play (0: the answer's default). */
class SelectQuality(@JvmField val qualityId: Int) : UiAction

class SetSpeed(@JvmField val speed: Float) : UiAction

/** The coins to give: 1 or 2. */
class CoinAction(@JvmField val type: Byte) : UiAction

/** The favourite folder whose draft selection flips. */
class ToggleFavoriteDraft(@JvmField val cid: Long) : UiAction

/** A danmaku's text and the playback position it is sent at. */
class SendDanmaku(@JvmField val text: String, @JvmField val progressMs: Long) : UiAction
