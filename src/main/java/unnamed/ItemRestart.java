/*
 * Restart blocks of list items, by kind: 0 calls CommentItem again with the comment, state and
 * actions it was last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class ItemRestart implements mg1 {
    public final Object item;
    public final Object state;
    public final Object actions;
    public final int changed;
    public final int kind;

    public ItemRestart(Object item, Object state, Object actions, int changed, int kind) {
        this.item = item;
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                DetailUiKt.CommentItem((Comment) item, (CommentListState) state, (CommentActions) actions, (fh1) composer,
                        changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
