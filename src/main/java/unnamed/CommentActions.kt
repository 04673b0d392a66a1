/*
 * What the comment section's parts can do: hand an action to the view model, ask the user to log
 * in, open a commenter's profile (given the mid), and open the replies of a comment (given the
 * video's aid, the comment's id as their root and the video's uploader).
 */
package unnamed

class CommentActions(
    val onAction: (Any?) -> Unit,
    val onLogin: () -> Unit,
    val onOpenProfile: (Any?) -> Unit,
    val onReply: (Any?, Any?, Any?) -> Any?,
)
