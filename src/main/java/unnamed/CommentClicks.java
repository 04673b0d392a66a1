/*
 * Clicks of the comment section bound to its actions, by kind: 0 loads the first page again, 2
 * retries a failed page (loading the next page again) and 3 loads the next page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentClicks implements Function0<Unit> {
    public final CommentActions actions;
    public final int kind;

    public CommentClicks(CommentActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                actions.getOnAction().invoke(CommentAction.Refresh.INSTANCE);
                break;
            case 2:
            case 3:
                actions.getOnAction().invoke(CommentAction.LoadMore.INSTANCE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
