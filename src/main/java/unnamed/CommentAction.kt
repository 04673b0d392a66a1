/*
 * What the comment section asks its view model to do: load the first page again, load the next
 * page, list in another order, like or unlike a comment, or post a comment.
 */
package unnamed

sealed interface CommentAction {
    object Refresh : CommentAction

    object LoadMore : CommentAction

    data class ChangeSort(val sort: CommentSort) : CommentAction

    data class ToggleLike(val comment: Comment) : CommentAction

    data class Send(val message: String) : CommentAction
}
