/*
 * Where the comment section's view model gets and sends comments: one page of a thread in an
 * order (pages count from 1), a like, and a new comment, which comes back as posted.
 */
package unnamed

interface CommentSource {
    suspend fun page(sort: CommentSort, page: Int): CommentThreadPage

    suspend fun setLike(comment: Comment, liked: Boolean)

    suspend fun send(message: String): Comment
}

/** One page of a comment thread, with the thread's total, whether later pages exist, its notice and a floor's root. */
class CommentThreadPage @JvmOverloads constructor(val comments: List<Comment>, val total: Int, val hasMore: Boolean, val notice: String?, val root: Comment? = null)
