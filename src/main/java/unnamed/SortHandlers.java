/*
 * Handlers of a sort choice, by kind: 0 asks the comment section's view model to list the
 * comments in the chosen CommentSort.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortHandlers implements Function1<Object, Unit> {
    public final CommentActions actions;
    public final int kind;

    public SortHandlers(CommentActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object sort) {
        switch (kind) {
            case 0:
                actions.getOnAction().invoke(new CommentAction.ChangeSort((CommentSort) sort));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
