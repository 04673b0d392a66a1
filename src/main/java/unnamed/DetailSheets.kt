/*
 * The video detail route's sheets, dialog and back handling. OptionsSheets is the route's back
 * handler: a back press closes the comments sheet, else the related sheet, else leaves fullscreen,
 * else goes back (the activity's back presses reach it first while it is composed). CommentsSheet lists the video's parts as P1, P2... (a tap switches to that part and closes
 * the sheet); RelatedSheet lists the related videos (a tap opens that video and closes the sheet).
 * A sheet shows only while visible; dismissing it (back, or a tap outside) runs onDismiss.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** The back handler node: its onBack element is what a back press runs. */
fun NodeUpdater.OptionsSheets(
    commentsOpen: Boolean, relatedOpen: Boolean, fullscreen: Boolean, closeComments: wf1, closeRelated: wf1,
    exitFullscreen: wf1, onBack: wf1, composer: fh1, changed: Int,
) {
    val handler = wf1 {
        when {
            commentsOpen -> closeComments.a()
            relatedOpen -> closeRelated.a()
            fullscreen -> exitFullscreen.a()
            else -> onBack.a()
        }
        us4.a
    }
    y72.open(composer, "BackHandler", null)
    y72.modifier(composer, gv2.b.d(ModifierElement("backHandler", "onBack", handler)))
    composer.p(true)
    // While composed, the handler takes the activity's back presses before the navigation's pop.
    val activity = ViewEffects.findActivity(composer.consume(b9.b) as android.content.Context) as? ComponentActivity
    Effects.disposable(handler, {
        val callback = { handler.a(); true }
        activity?.backCallbacks?.add(callback)
        object : DisposableEffectResult {
            override fun dispose() {
                activity?.backCallbacks?.remove(callback)
            }
        }
    }, composer)
}

object SheetKit {
    @JvmStatic
    fun CommentsSheet(visible: Boolean, state: VideoDetailUiState, viewModel: VideoDetailViewModel, onDismiss: wf1, composer: fh1, changed: Int) {
        composer.startReplaceGroup(-1470128383)
        if (visible) {
            DetailSheets.sheet(onDismiss, "选集", composer) {
                for (index in state.detailParts.indices) {
                    DetailSheets.row("P${index + 1}", composer) {
                        viewModel.onAction(SelectPart(index))
                        onDismiss.a()
                    }
                }
            }
        }
        composer.end(false)
    }
}

fun UiSupport.RelatedSheet(visible: Boolean, state: VideoDetailUiState, actions: DetailActions, onDismiss: wf1, composer: fh1, changed: Int) {
    composer.startReplaceGroup(-1470099519)
    if (visible) {
        DetailSheets.sheet(onDismiss, "相关推荐", composer) {
            for (item in state.related) {
                val card = (item as FeedItem).brief
                DetailSheets.row(card.title, composer) {
                    actions.onOpenVideo.i(card.bvid, null)
                    onDismiss.a()
                }
            }
        }
    }
    composer.end(false)
}

object DetailSheets {
    /** Material's ModalBottomSheet as the stand-ins draw it: a node holding the title, then the content. */
    fun sheet(onDismiss: wf1, title: String, composer: fh1, content: () -> Unit) {
        y72.open(composer, "ModalBottomSheet", null)
        y72.modifier(composer, gv2.b.d(ModifierElement("sheet", "onDismissRequest", onDismiss)))
        nq1.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        content()
        composer.p(true)
    }

    /** A clickable line of text. */
    fun row(text: String, composer: fh1, onClick: () -> Unit) {
        nq1.b(text, gv3.w(gv2.b, true, null, zu3(0), wf1 { onClick(); us4.a }, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 131070)
    }
}
