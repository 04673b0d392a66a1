/*
 * The detail screen's comment parts: the comment view model and a view of its comment count
 * (read by the tab row and the comment toolbar).
 */
package unnamed;

public final class CommentBundle {
    public final CommentViewModel viewModel;
    public final wf1 pager;

    public CommentBundle(CommentViewModel viewModel, wf1 pager) {
        this.viewModel = viewModel;
        this.pager = pager;
    }
}
