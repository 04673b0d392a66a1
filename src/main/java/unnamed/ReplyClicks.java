/*
 * Reply clicks of the comment section, by kind: 1 opens the replies of a comment (the thread's
 * video, the comment's id as their root, the video's uploader) for a logged-in user, and asks a
 * logged-out one to log in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyClicks implements Function0<Unit> {
    public final CommentListState state;
    public final CommentActions actions;
    public final Comment comment;
    public final int kind;

    public ReplyClicks(CommentListState state, CommentActions actions, Comment comment, int kind) {
        this.state = state;
        this.actions = actions;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
                if (state.getLoggedIn()) {
                    actions.getOnReply().invoke(state.getAid(), comment.id, state.getUpMid());
                } else {
                    actions.getOnLogin().invoke();
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
