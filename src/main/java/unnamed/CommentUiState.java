/*
 * What the comment list shows; the code here reads its total number of comments, and whether a
 * comment is being sent (the send button's label, ContentLambda2 kind 4).
 */
package unnamed;

public final class CommentUiState {
    public final int total;
    public final boolean sending;

    public CommentUiState(int total) {
        this(total, false);
    }

    public CommentUiState(int total, boolean sending) {
        this.total = total;
        this.sending = sending;
    }
}
