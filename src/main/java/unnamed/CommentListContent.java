/*
 * Contents of the comment section's lazy lists, by kind: 0 is the comment list, one item per
 * comment (keyed by its id), then the footer with paging and its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentListContent implements Function1<Object, Unit> {
    public final CommentListState state;
    public final CommentActions actions;
    public final int kind;

    public CommentListContent(CommentListState state, CommentActions actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scopeArg) {
        switch (kind) {
            case 0: {
                ListScope scope = (ListScope) scopeArg;
                for (Comment comment : state.getComments()) {
                    scope.item(comment.id, (composer, changed) -> {
                        DetailUiKt.CommentItem(comment, state, actions, (fh1) composer, 0);
                        return us4.a;
                    });
                }
                scope.item("footer", (composer, changed) -> {
                    DetailUiKt.CommentFooter(state, actions, (fh1) composer, 0);
                    return us4.a;
                });
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
