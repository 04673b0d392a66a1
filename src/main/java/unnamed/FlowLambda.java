/*
 * The read behind the video detail route's snapshot flow of the comment count (kind 4): the total
 * number of comments in the comment view model's current state.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowLambda implements wf1 {
    public final StateFlow<CommentListState> commentState;
    public final byte kind;

    public FlowLambda(StateFlow<CommentListState> commentState, byte kind) {
        this.commentState = commentState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return commentState.getValue().getTotal();
    }
}
