/*
 * The live room route's screen in its plainest form (the first commit holds its view model and
 * state but no screen): the room's title, its host, area and audience, the loading, error or
 * notice line (off air, or a stream that could not be read), and, once the room's stream is read,
 * the big button of the app's player that plays it (暂停 while it plays; a failure's message with
 * 重试播放) and the stream's quality and addresses.
 */
package unnamed

fun LiveRoomScreen(viewModel: LiveRoomPlayerViewModel, composer: fh1) {
    val state = Modifiers.collectAsState(viewModel.uiState, composer).value as LiveRoomPlayerUiState
    val room = state.room
    y72.open(composer, "Page", room?.title ?: "直播间 ${viewModel.roomId}")
    composer.startReplaceGroup(if (room != null) 1 else 0)
    if (room != null) {
        y72.emit(composer, "Text", room.title)
        y72.emit(composer, "Text", "${room.ownerName} · ${room.areaName} · ${CommonUtils.formatCount(room.onlineCount)}人")
    }
    composer.endGroup(false)
    val status = if (state.isLoading) "加载中…" else state.error ?: state.notice
    composer.startReplaceGroup(if (status != null) 1 else 0)
    if (status != null) y72.emit(composer, "Text", status)
    composer.endGroup(false)
    val stream = state.stream
    composer.startReplaceGroup(if (stream != null) 1 else 0)
    val player = stream?.let { viewModel.controller?.manager()?.player() }
    if (player != null) {
        var overlay = composer.rememberedValue()
        if (overlay === e90.a) {
            overlay = PlayerState()
            composer.updateRememberedValue(overlay)
        }
        CommonUtils.PlayerStateBinding(player, overlay as PlayerState, composer, 0)
        val error = overlay.errorMessage.value as String?
        DanmakuSettingsPanel.showPlayButton(player, overlay, error, error != null, wf1 { viewModel.play() }, composer, 6)
    }
    if (stream != null) {
        y72.emit(composer, "Text", "画质 ${stream.quality}")
        stream.urls.forEach { y72.emit(composer, "Text", it) }
    }
    composer.endGroup(false)
    composer.p(true)
}
