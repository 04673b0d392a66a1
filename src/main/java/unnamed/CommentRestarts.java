/*
 * Restart blocks of the comment section's parts that take its state and actions, by kind: 0 is
 * CommentContent, 1 CommentList and 2 CommentFooter, each called again with the changed flags with bit 0 set.
 */
package unnamed;

public final class CommentRestarts implements mg1 {
    public final CommentListState state;
    public final CommentActions actions;
    public final int changed;
    public final int kind;

    public CommentRestarts(CommentListState state, CommentActions actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                DetailUiKt.CommentContent(state, actions, (fh1) composer, changed | 1);
                break;
            case 1:
                DetailUiKt.CommentList(state, actions, (fh1) composer, changed | 1);
                break;
            case 2:
                DetailUiKt.CommentFooter(state, actions, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
