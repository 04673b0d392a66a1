/*
 * What the comment section shows: the comments loaded so far in the chosen order, the thread's
 * total, whether more pages exist, whether the first page or a further page is loading, the last
 * load's error message, a notice above the list, the comment to highlight, and whether the user
 * is logged in; in a floor's thread, the floor (rootReply) that its replies answer; the video (aid)
 * and its uploader (upMid) whose thread it is, which a comment's replies are opened with; the
 * stored comment settings for the like buttons: a click likes nothing (点赞只读), and the replies of
 * a floor show theirs (回复显示点赞); whether a comment is being sent.
 */
package unnamed

data class CommentListState(
    val comments: List<Comment> = emptyList(),
    val total: Int = 0,
    val hasMore: Boolean = false,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val error: String? = null,
    val notice: String? = null,
    val sort: CommentSort = CommentSort.HOT,
    val highlightId: Long? = null,
    val loggedIn: Boolean = false,
    val rootReply: Comment? = null,
    val aid: Long = 0L,
    val upMid: Long = 0L,
    val likeReadOnly: Boolean = false,
    val replyLikes: Boolean = true,
    val sending: Boolean = false,
)
