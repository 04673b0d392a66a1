/*
 * Pieces of the video detail screens that ComposeUtils2's layouts place: the player surface with
 * its control buttons and vertical drag, the tab strip over the detail pager, the comment toolbar and comment list,
 * the video's info panel, and the weight modifier that lets a child fill the rest of its column.
 */
package unnamed

import android.app.Activity
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Emits a clickable button node labelled label. */
private fun button(label: String, onClick: wf1, composer: fh1) {
    y72.open(composer, "Button", label)
    y72.modifier(composer, gv3.w(gv2.b, true, null, zu3(0), onClick, 0))
    composer.p(true)
}

object PlayerKit {
    /**
     * The player: the video's title, the player layer (PlayerLayer), then the buttons of its
     * controls; a vertical drag on it sets the volume or brightness (PlayerLayer.drag). Back leaves fullscreen through the window callbacks and otherwise goes back from
     * the screen; the sleep timer offers 15, 30, 60 and 90 minutes. Without a picture-in-picture callback (the player shown in
     * picture-in-picture) there is no picture-in-picture button.
     */
    @JvmStatic
    fun PlayerSurface(state: PlayerViewState, controls: PlayerControls, modifier: UiModifier?, composer: fh1, changed: Int) {
        val playerState = state.overlay
        PlayerLayer.follow(state.player as VideoPlayer, playerState, composer)
        val drag = PlayerLayer.drag(state, playerState, controls, composer)
        y72.open(composer, "Player", null)
        y72.modifier(composer, if (drag == null) modifier ?: gv2.b else PointerInput.pointerInput(modifier ?: gv2.b, playerState, drag))
        y72.emit(composer, "Text", state.detail.detail?.info?.title ?: "")
        PlayerLayer.show(state, playerState, controls, composer)
        button("返回", if (state.fullscreen) controls.callbacks.onBack else controls.onTitleBack, composer)
        button(if (state.fullscreen) "退出全屏" else "全屏", controls.callbacks.onFullscreenClick, composer)
        controls.callbacks.onPictureInPictureClick?.let { button("画中画", it, composer) }
        button("设置", controls.onOpenSettings, composer)
        button("缓存", controls.onCache, composer)
        button("评论", controls.onToggleComments, composer)
        button("相关视频", controls.onToggleRelated, composer)
        button("AB", controls.onAbRepeatClick, composer)
        for (minutes in listOf(15, 30, 60, 90)) {
            button("定时" + minutes + "分钟", wf1 { controls.onSleepTimer.b(minutes) }, composer)
        }
        composer.p(true)
    }
}

object CommentKit {
    /** The comment section of commentViewModel, its callbacks given as the app's function objects. */
    @JvmStatic
    fun CommentList(viewModel: CommentViewModel, onLogin: wf1, onOpenProfile: yf1, onReply: ng1, modifier: UiModifier, composer: fh1, changed: Int, defaults: Int) {
        CommentSection(viewModel, { onLogin.a() }, { user -> onOpenProfile.b(user) }, { first, second, third -> onReply.e(first, second, third) },
            modifier, composer, changed, defaults)
    }
}

object ScopeModifiers {
    /** Column scope's weight(1f): the child takes the height left over by its siblings. */
    @JvmStatic
    fun fillRemaining(): UiModifier = WeightModifier(1.0f, true)
}

/** The comments tab's title: "评论" followed by the count once there are comments. */
private fun commentsTitle(count: wf1): String {
    val total = (count.a() as Number).toInt()
    return if (total > 0) DetailTab.COMMENTS.title + " " + total else DetailTab.COMMENTS.title
}

/** The detail pager's tab strip: one tab per DetailTab, selected marks the current one. */
fun DetailTabRow(selected: DetailTab, commentCount: wf1, onClick: yf1, modifier: UiModifier, composer: fh1, changed: Int) {
    y72.open(composer, "TabRow", null)
    y72.modifier(composer, modifier)
    for (tab in DetailTab.ENTRIES) {
        val title = if (tab == DetailTab.COMMENTS) commentsTitle(commentCount) else tab.title
        UiKit.tab(tab == selected, wf1 { onClick.b(tab) }, title, composer)
    }
    composer.p(true)
}

/** The bar above the comment list, naming the comment count. */
fun CommentToolbar(commentCount: wf1, composer: fh1, changed: Int) {
    y72.open(composer, "Row", null)
    y72.emit(composer, "Text", commentsTitle(commentCount))
    composer.p(true)
}

/**
 * The video's panel beside the detail list (which shows its info, actions and uploader): while the
 * detail loads, its loading or error text; then the interactions' dialogs, the description when
 * expanded, and a button that plays the video fullscreen. Bit 0x10 of defaults leaves the modifier
 * at its default.
 */
fun VideoInfoPanel(state: VideoDetailUiState, actions: DetailActions, onFullscreen: wf1, expanded: Boolean, modifier: UiModifier?, composer: fh1, changed: Int, defaults: Int) {
    val detail = state.detail
    y72.open(composer, "VideoInfoPanel", null)
    y72.modifier(composer, if (defaults and 0x10 != 0) EmptyModifier.INSTANCE else modifier!!)
    if (detail == null) {
        y72.emit(composer, "Text", if (state.detailError != null) state.detailError else "加载中")
    } else {
        InteractionDialogs(state, actions, composer)
        if (expanded) {
            y72.emit(composer, "Text", detail.description)
        }
        button("全屏播放", onFullscreen, composer)
    }
    composer.p(true)
}

/** The state as the detail list's MediaUtils sections read it. */
fun toVideoItem(state: VideoDetailUiState) = VideoItem(state.interactionBusy, state.watchLater, state.interaction,
    state.resumePositionSec.toLong(), false, state.followBusy, state.following, state.interactionMessage, false, false)

/**
 * The action row's callbacks, each sending its action to the view model: the coin button shows the
 * coin dialog; the notice click clears the last message.
 */
fun videoActionHandler(actions: DetailActions): VideoActionHandler {
    fun send(action: UiAction) = wf1 { actions.onAction.b(action) }
    return VideoActionHandler(send(ToggleInteraction), send(DismissCoinDialog), send(Favorite), send(ToggleWatchLater), send(DismissError))
}

/**
 * The interactions' dialogs: the coin dialog while it is shown (CoinVoteContent: one or two coins,
 * or 取消); the picker of the account's folders under 收藏到 (a click marks or unmarks one, 确定 saves the choice).
 */
private fun InteractionDialogs(state: VideoDetailUiState, actions: DetailActions, composer: fh1) {
    fun act(label: String, action: UiAction) = button(label, wf1 { actions.onAction.b(action) }, composer)
    composer.startReplaceGroup(-1318722042)
    if (state.coinDialogVisible) {
        val enabled = !state.interactionBusy
        Dialogs.alert({ actions.onAction.b(DismissFavoritePicker) }, x70(-1318722043, false, CoinVoteContent(actions, enabled)),
            null, null, Visuals.text("投币"), x70(-1318722044, false, CoinVoteContent(enabled, actions)), composer, 0, 4)
    }
    composer.end(false)
    composer.startReplaceGroup(-1318722040)
    if (state.favoritePickerVisible) {
        y72.open(composer, "FolderPicker", null)
        composer.startReplaceGroup(-1318722041)
        ActionDispatcher(12).i(composer, 6)
        composer.end(false)
        for (folder in state.favoriteFolders.filterIsInstance<FavoriteFolder>()) {
            act((if (folder.folderId in state.favoriteDraftIds) "✓ " else "") + folder.title, ToggleFavoriteDraft(folder.folderId))
        }
        act("确定", SyncFavoriteSelection)
        act("取消", DismissInteractionMessage)
        composer.p(true)
    }
    composer.end(false)
}

/**
 * The player area's vertical drag (the settings' brightness and volume gesture): a drag that starts
 * on the right half (the left one with the sides swapped) sets the music volume, on the other half
 * the window's brightness, through GestureVolumeBrightness, which shows the value as the player's
 * hint; the brightness that a drag ends at goes to onBrightness.
 */
class VolumeBrightnessDrag(private val activity: Activity, private val state: PlayerState, private val usualSides: Boolean,
    private val onBrightness: yf1) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val audio = MediaUtils.getAudioManager(activity)
        val offset = mutableFloatStateOf(0f)
        val volumeMode = MiscUtils.newStateHolder(true) as Settable
        val volume = MiscUtils.newStateHolder(0) as Settable
        val brightness = MiscUtils.newStateHolder(0f) as Settable
        val reached = MiscUtils.newStateHolder(null) as Settable
        val drag = GestureVolumeBrightness(this, audio, state, activity, offset, volumeMode, volume, brightness, reached)
        detectVerticalDragGestures(this, { down ->
            val width = ((this as PointerInputNode).boundsSize ushr 32).toFloat()
            volumeMode.setValue((Float.fromBits((down.position ushr 32).toInt()) >= width / 2) == usualSides)
            volume.setValue(audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            val window = activity.window.attributes.screenBrightness
            brightness.setValue(if (window >= 0f) window else Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f)
            offset.floatValue = 0f
            reached.setValue(null)
        }, { reached.value?.let { onBrightness.b(it) } }) { change, dy -> drag.invoke(change, dy) }
    }
}
