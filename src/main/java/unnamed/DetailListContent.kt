/*
 * What the detail list declares: a loading or error line while the related videos are not there,
 * then one item per related video, keyed by its bvid, that opens the video when clicked.
 */
package unnamed

class DetailListContent(val state: VideoDetailUiState, val actions: DetailActions, val flag: Boolean) : yf1 {
    override fun b(argument: Any?): Any? {
        val scope = argument as ListScope
        val error = state.relatedError
        if (state.relatedLoading) {
            scope.item("related-loading", mg1 { composer, _ -> y72.emit(composer as fh1, "Text", "加载中"); us4.a })
        } else if (error != null) {
            scope.item("related-error", mg1 { composer, _ -> y72.emit(composer as fh1, "Text", error); us4.a })
        }
        for (entry in state.related) {
            val card = (entry as FeedItem).brief
            scope.item(card.bvid, mg1 { composer, _ ->
                val fh = composer as fh1
                y72.open(fh, "RelatedVideo", card.title)
                y72.modifier(fh, gv3.w(gv2.b, true, null, zu3(0), wf1 { actions.onOpenVideo.i(card.bvid, null) }, 0))
                fh.p(true)
                us4.a
            })
        }
        return us4.a
    }
}
