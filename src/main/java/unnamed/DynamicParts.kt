/*
 * Pieces of a dynamic feed card: the author header (opens the author's profile), the body (the
 * video it shares, opening it, and its images, each opening a preview), the counts line, and the
 * full-screen image preview that a click dismisses.
 */
package unnamed

object DynamicParts {
    @JvmStatic
    fun header(post: DynamicPost, onOpenProfile: (Any?) -> Unit, composer: fh1, changed: Int) {
        y72.open(composer, "Author", post.authorName)
        y72.modifier(composer, gv3.w(gv2.b, true, null, zu3(0), wf1 { onOpenProfile(post.authorMid); us4.a }, 0))
        composer.p(true)
    }

    @JvmStatic
    fun body(post: DynamicPost, actions: DynamicActions, composer: fh1, changed: Int) {
        val bvid = post.videoBvid
        if (bvid != null) {
            y72.open(composer, "Video", post.videoTitle ?: bvid)
            y72.modifier(composer, gv3.w(gv2.b, true, null, zu3(0), wf1 { actions.onOpenVideo(bvid); us4.a }, 0))
            composer.p(true)
        }
        post.images.forEachIndexed { index, url ->
            y72.open(composer, "Image", url)
            y72.modifier(composer, gv3.w(gv2.b, true, null, zu3(5), wf1 { actions.onPreview(ImagePreview(post.images, index)); us4.a }, 0))
            composer.p(true)
        }
    }

    @JvmStatic
    fun stats(stats: DynamicStats, composer: fh1, changed: Int) {
        y72.emit(composer, "Stats", "\u8f6c\u53d1 ${stats.forwards} \u00b7 \u8bc4\u8bba ${stats.comments} \u00b7 \u8d5e ${stats.likes}")
    }

    @JvmStatic
    fun imagePreview(preview: ImagePreview, onDismiss: () -> Unit, composer: fh1, changed: Int) {
        y72.open(composer, "ImagePreview", preview.urls[preview.index])
        y72.modifier(composer, gv3.w(ga3.n, true, null, zu3(0), wf1 { onDismiss(); us4.a }, 0))
        composer.p(true)
    }
}
