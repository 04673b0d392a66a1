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
import kotlin.math.abs

/** Emits a clickable button node labelled label. */
private fun button(label: String, onClick: wf1, composer: fh1) {
    y72.open(composer, "Button", label)
    y72.modifier(composer, gv3.w(gv2.b, true, null, zu3(0), onClick, 0))
    composer.p(true)
}

object PlayerKit {
    /**
     * The player: the first commit's player area (DanmakuSettingsPanel.showPlayerContent) drawn from the
     * route's player, its state (the route's PlayerStateBinding keeps it in step), the detail state, the manager's
     * A-B repeat and sleep timer and the danmaku renderer, its callbacks sending the view model's
     * actions; a drag on it seeks, sets the volume or brightness, or a long press speeds it up
     * (PlayerGestures). Beside it the buttons that the overlay does not hold: back (outside full
     * screen; full screen has the title bar's), caching the part, the parts and related sheets; under
     * it, outside full screen, the danmaku bar (ComposeHelpersKt.DrawLiveBar), which sends SendDanmaku.
     */
    @JvmStatic
    fun PlayerSurface(state: PlayerViewState, controls: PlayerControls, modifier: UiModifier?, composer: fh1, changed: Int) {
        val playerState = state.overlay
        val player = state.player as VideoPlayer
        val drag = PlayerLayer.drag(state, playerState, controls, composer)
        val onAction = controls.actions().onAction
        fun send(action: UiAction) = wf1 { onAction.b(action) }
        val scope = PlayerScope(player, playerState, state.detail, controls.manager().extras(state.settings.lookupSourceMerge),
            state.danmaku, null, state.fullscreen, true)
        val params = PlayerLayerParams(controls.onOpenSettings, send(ReloadPlayUrl), send(RetryPart), controls.onOpenSettings,
            controls.onAbRepeatClick, send(ToggleDanmaku), yf1 { id -> onAction.b(SelectQuality(id as Int)) }, yf1 { us4.a },
            object : TimerOption { override fun b(minutes: Any?): Any? = controls.onSleepTimer.b(minutes) },
            yf1 { speed -> onAction.b(SetSpeed(speed as Float)) }, controls.callbacks)
        y72.open(composer, "Player", null)
        y72.modifier(composer, if (drag == null) modifier ?: gv2.b else PointerInput.pointerInput(modifier ?: gv2.b, playerState, drag))
        DanmakuSettingsPanel.showPlayerContent(scope, params, gv2.b, composer, 0)
        if (!state.fullscreen) {
            button("返回", controls.onTitleBack, composer)
        }
        button("缓存", controls.onCache, composer)
        button("选集", controls.onToggleComments, composer)
        button("相关视频", controls.onToggleRelated, composer)
        composer.p(true)
        if (!state.fullscreen) {
            // The danmaku bar under the player (logged out, its hint asks to log in): a danmaku sent at the position.
            val detail = state.detail
            val bar = DanmakuBarState(detail.playbackCid, detail.loggedIn, DanmakuBarState.Display(detail.danmakuPreferences.visible))
            val feedback = FeedbackState(yf1 { text -> onAction.b(SendDanmaku(text as String, player.engine.currentPosition)) },
                send(ToggleDanmaku), controls.onOpenSettings)
            ComposeHelpersKt.DrawLiveBar(bar, feedback, ClickAction { us4.a }, false, gv2.b, composer, 0, 8)
        }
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
 * expanded, and a button that plays the video fullscreen (raising the overlay's flag: onFullscreen, and
 * going full screen as the player's 全屏 does). Bit 0x10 of defaults leaves the modifier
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
        button("全屏播放", wf1 { onFullscreen.a(); actions.onExitFullscreen.a() }, composer)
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
    return VideoActionHandler(send(ToggleInteraction), send(ShowCoinDialog), send(Favorite), send(ToggleWatchLater), send(DismissError))
}

/**
 * The interactions' dialogs: the coin dialog while it is shown (CoinVoteContent: one or two coins,
 * or 取消); the first commit's folder picker (DetailUiKt.FolderPickerDialog, 收藏到) of the account's folders: a
 * click marks or unmarks one, 确定 saves the choice, 取消 closes it, 重试 after a failed load loads them again (FavoriteCurrent).
 */
private fun InteractionDialogs(state: VideoDetailUiState, actions: DetailActions, composer: fh1) {
    composer.startReplaceGroup(-1318722042)
    if (state.coinDialogVisible) {
        val enabled = !state.interactionBusy
        Dialogs.alert({ actions.onAction.b(DismissCoinDialog) }, x70(-1318722043, false, CoinVoteContent(actions, enabled)),
            null, null, Visuals.text("投币"), x70(-1318722044, false, CoinVoteContent(enabled, actions)), composer, 0, 4)
    }
    composer.end(false)
    composer.startReplaceGroup(-1318722040)
    if (state.favoritePickerVisible) {
        fun send(action: UiAction): () -> Unit = { actions.onAction.b(action) }
        val folders = state.favoriteFolders.filterIsInstance<FavoriteFolder>().map { Folder(it.folderId, it.title, it.mediaCount) }
        val picker = FolderPickerState(folders, state.favoriteDraftIds as Set<Long>, state.favoriteFolderIds as Set<Long>,
            state.favoriteFoldersLoading, state.interactionBusy, state.favoriteFoldersError)
        FolderPickerDialog(picker, FolderActions(send(DismissFavoritePicker), send(SyncFavoriteSelection),
            send(FavoriteCurrent)) { folder -> actions.onAction.b(ToggleFavoriteDraft(folder.id)) }, composer, 0)
    }
    composer.end(false)
}

/**
 * The player area's gestures, each by its setting. A drag that first moves up or down (亮度与音量手势)
 * sets the music volume when it starts on the right half (the left one with the sides swapped), on
 * the other half the window's brightness, through GestureVolumeBrightness, which shows the value as
 * the player's hint; the brightness that a drag ends at goes to onBrightness. A drag that first moves
 * sideways (横向拖动调节进度) moves the position by its share of the width times the video's length,
 * shown as the hint, and seeks there when let go. A press held still past the long-press timeout
 * (长按画面加速) plays at the long-press speed until let go, unless the speed is that fast already.
 */
class PlayerGestures(private val activity: Activity, private val state: PlayerState, private val player: VideoPlayer,
    private val options: PlayerOptions, private val onBrightness: yf1) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val audio = MediaUtils.getAudioManager(activity)
        val offset = mutableFloatStateOf(0f)
        val volumeMode = MiscUtils.newStateHolder(true) as Settable
        val volume = MiscUtils.newStateHolder(0) as Settable
        val brightness = MiscUtils.newStateHolder(0f) as Settable
        val reached = MiscUtils.newStateHolder(null) as Settable
        val drag = GestureVolumeBrightness(this, audio, state, activity, offset, volumeMode, volume, brightness, reached)
        val node = this as PointerInputNode
        while (true) {
            val down = awaitPointerEvent()
            if (!down.pressed) continue
            val width = (node.boundsSize ushr 32).toFloat()
            val slop = node.viewConfiguration.touchSlop
            val from = player.engine.currentPosition
            var target = from
            var mode = ""
            while (true) {
                val event = awaitPointerEvent()
                if (!event.pressed) break
                val dx = event.x - down.x
                val dy = event.y - down.y
                if (mode == "" && abs(dx) > slop && abs(dx) > abs(dy) && options.seekGestureEnabled) {
                    mode = "seek"
                } else if (mode == "" && abs(dy) > slop && options.gesturesEnabled) {
                    mode = "volume"
                    volumeMode.setValue((down.x >= width / 2) == options.usualGestureSides)
                    volume.setValue(audio.getStreamVolume(AudioManager.STREAM_MUSIC))
                    val window = activity.window.attributes.screenBrightness
                    brightness.setValue(if (window >= 0f) window else Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f)
                    offset.floatValue = 0f
                    reached.setValue(null)
                } else if (mode == "" && abs(dx) <= slop && abs(dy) <= slop && event.uptimeMillis - down.uptimeMillis >= LONG_PRESS_MILLIS
                    && options.longPressBoostEnabled && player.engine.playbackSpeed < options.longPressBoostSpeed) {
                    mode = "boost"
                    state.playbackSpeed.setValue(options.longPressBoostSpeed)
                    state.showIndicator(FormatFunctions.formatSpeed(options.longPressBoostSpeed) + " 加速中")
                }
                if (mode == "volume") {
                    val change = event.changes.first()
                    drag.invoke(change, NestedScrollConnection.offsetY(change.position) - NestedScrollConnection.offsetY(change.previousPosition))
                } else if (mode == "seek") {
                    val length = state.getDuration()
                    target = (from + (dx / width * length).toLong()).coerceIn(0L, length)
                    state.showIndicator(TimeFormatter.formatDuration(target / 1000) + " / " + TimeFormatter.formatDuration(length / 1000))
                }
            }
            when (mode) {
                "volume" -> reached.value?.let { onBrightness.b(it) }
                "seek" -> player.engine.seekTo(target)
                "boost" -> state.playbackSpeed.setValue(null)
            }
            if (mode == "seek" || mode == "boost") state.showIndicator(null)
        }
    }

    private companion object {
        // The platform's long-press timeout.
        const val LONG_PRESS_MILLIS = 500L
    }
}
