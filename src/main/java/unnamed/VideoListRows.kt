/*
 * The rows of a video list's page (ContinuationLambda kind 7) besides its header and videos: the
 * videos' title with their count (TitleLambda kind 1), and the status rows (StatusLambda): kind 1
 * the error of a load that found no video, with a retry that asks onRequest to load anew (true);
 * kind 0 the footer below the videos: a loading line while a load runs, else the last load's error
 * with a retry, or a link that loads more, both asking onRequest for the next page (false).
 */
package unnamed

class TitleLambda(private val state: VideoListState, private val kind: Byte) : ng1 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        y72.emit(second as fh1, "Text", "投稿视频（${state.videos.size}）")
        return us4.a
    }
}

class StatusLambda(private val state: VideoListState, private val onRequest: CompletionHandler, private val kind: Byte) : ng1 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        val ui = second as fh1
        val error = state.error
        // Each row in a group of its own, keyed by the row: a changed row replaces the one shown.
        val row = if (kind.toInt() == 0 && state.loading) 0 else if (error != null) 1 else 2
        ui.startReplaceGroup(row)
        when (row) {
            0 -> y72.emit(ui, "Text", "加载中…")
            1 -> {
                y72.emit(ui, "Text", error)
                wq1.f({ onRequest.invoke(kind.toInt() == 1); us4.a }, gv2.b, true, Visuals.RETRY_BLOCK, ui, 0, 0)
            }
            else -> wq1.f({ onRequest.invoke(false); us4.a }, gv2.b, true, CommonBlocks.LOAD_MORE_LABEL, ui, 0, 0)
        }
        ui.endGroup(false)
        return us4.a
    }
}
