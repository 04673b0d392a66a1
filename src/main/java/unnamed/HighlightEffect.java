/*
 * Launched-effect bodies of the comment section, by kind: 0 runs each time the highlighted comment
 * changes and clears the draft, which was written for what was shown before. It does its work at
 * once, without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HighlightEffect implements Function2<Object, Object, Object> {
    public final sy2 state;
    public final sy2 draft;
    public final Object continuation;
    public final int kind;

    public HighlightEffect(sy2 state, sy2 draft, Object continuation, int kind) {
        this.state = state;
        this.draft = draft;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                if (((CommentListState) state.getValue()).getHighlightId() != null) {
                    draft.setValue("");
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
