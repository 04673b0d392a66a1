/*
 * What the comment list shows; the code here reads its total number of comments.
 */
package unnamed;

public final class CommentUiState {
    public final int total;

    public CommentUiState(int total) {
        this.total = total;
    }
}
