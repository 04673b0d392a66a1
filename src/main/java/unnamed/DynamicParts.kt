/*
 * Pieces of a dynamic feed card under the names DetailUi gives them, drawn by CardComponents: the
 * author header (opens the author's profile), the body by the card's type (its video, pictures,
 * article or forwarded original), the counts line, and the image preview dialog that a click
 * dismisses.
 */
package unnamed

object DynamicParts {
    @JvmStatic
    fun header(post: DynamicPost, onOpenProfile: (Any?) -> Unit, composer: fh1, changed: Int) =
        CardComponents.renderTypeCard(post, onOpenProfile, composer, changed)

    @JvmStatic
    fun body(post: DynamicPost, actions: DynamicActions, composer: fh1, changed: Int) =
        CardComponents.renderByType(post, actions, composer, changed)

    @JvmStatic
    fun stats(stats: DynamicStats, composer: fh1, changed: Int) = CardComponents.renderStats(stats, composer, changed)

    @JvmStatic
    fun imagePreview(preview: ImagePreview, onDismiss: () -> Unit, composer: fh1, changed: Int) =
        CardComponents.renderDialog(preview, ClickAction { onDismiss() }, composer, changed)
}
