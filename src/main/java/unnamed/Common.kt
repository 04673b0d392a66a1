/*
 * Null-safe equality and the UI toolkit's clip modifier under the name some files give them: the
 * same calls as f32's.
 */
package unnamed

object Common {
    /** The label of a retry button (the same content as Visuals.RETRY_BLOCK). */
    @JvmField
    val RETRY_BLOCK: x70 = Visuals.RETRY_BLOCK

    /** A loading spinner, the content of a full-screen loading layout. */
    @JvmField
    val LOADING_BLOCK: x70 = x70(-1851604412, false, AnimeBoxContent(0))

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = f32.y(first, second)

    @JvmStatic
    fun clip(modifier: jv2, shape: Shape): jv2 = f32.C(modifier, shape)

    /** Adds cause to error's suppressed exceptions (Kotlin's Throwable.addSuppressed). */
    @JvmStatic
    fun addSuppressed(error: Throwable, cause: Throwable) {
        error.addSuppressed(cause)
    }

    /**
     * The replies shown under a comment, indented to its body: each reply's writer (opening the
     * writer's profile when clicked) and text, then, when the comment has more replies than are
     * shown, a link to all of them, which opens the replies for a logged-in user and asks a
     * logged-out one to log in.
     */
    @JvmStatic
    fun replies(comment: Comment, state: CommentListState, actions: CommentActions, composer: fh1, changed: Int) {
        val shown = comment.replies
        if (shown.isEmpty() && comment.replyCount == 0) {
            composer.V(1)
            composer.p(false)
            return
        }
        composer.V(2)
        y72.open(composer, "Replies", null)
        y72.modifier(composer, ga3.X(gv2.b, 48.0f, 0.0f, 0.0f, 0.0f, 14))
        for (reply in shown) {
            composer.composer.startMovableGroup(-1519443036, reply.id)
            val profile = ItemClicks(actions.onOpenProfile, reply, 15)
            nq1.b(reply.name, gv3.w(gv2.b, true, null, null, { profile.invoke() }, 14), Theme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                Typography.BODY_SMALL, composer, 0, 0, 131070)
            nq1.b(reply.message, null, Theme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_SMALL, composer, 0, 0, 131070)
            composer.composer.endMovableGroup()
        }
        if (comment.replyCount > shown.size) {
            composer.V(3)
            val open = ReplyClicks(state, actions, comment, 1)
            nq1.b("\u67e5\u770b\u5168\u90e8 " + comment.replyCount + " \u6761\u56de\u590d", gv3.w(gv2.b, true, null, null, { open.invoke() }, 14),
                Theme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_SMALL, composer, 0, 0, 131070)
            composer.p(false)
        } else {
            composer.V(4)
            composer.p(false)
        }
        composer.p(true)
        composer.p(false)
    }
}
