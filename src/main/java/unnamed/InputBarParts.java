/*
 * The comment input bar's content and its restart block, told apart by the constructor used. The
 * content asks a logged-out user to log in (去登录, SwitchLambda kind 18); for a logged-in one it
 * shows a text field holding the draft and a send button (发送, or 发送中 while a comment is sent:
 * ContentLambda2 kind 4), enabled while the draft is not blank and nothing is being sent, that
 * posts the draft and clears it. The restart block calls CommentInputBar again with the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputBarParts implements mg1 {
    public final CommentListState state;
    public final CommentActions actions;
    public final String draft;
    public final Function1<Object, Unit> onDraftChange;
    public final int changed;
    private final boolean restart;

    // The content.
    public InputBarParts(CommentListState state, CommentActions actions, String draft, Function1<Object, Unit> onDraftChange) {
        this.state = state;
        this.actions = actions;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.changed = 0;
        this.restart = false;
    }

    // The restart block.
    public InputBarParts(CommentListState state, String draft, Function1<Object, Unit> onDraftChange, CommentActions actions,
            int changed) {
        this.state = state;
        this.actions = actions;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        if (restart) {
            DetailUiKt.CommentInputBar(state, draft, onDraftChange, actions, composer, changed | 1);
            return us4.a;
        }
        int changedFlags = (Integer) changedArg;
        if (!composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.Q();
            return us4.a;
        }
        if (!state.getLoggedIn()) {
            composer.V(1);
            nq1.b("登录后参与评论", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_SMALL, composer, 0, 0,
                    131070);
            wq1.f(() -> actions.getOnLogin().invoke(), gv2.b, true, new x70(-1470070634, false, new SwitchLambda((byte) 18)), composer, 0, 0);
            composer.p(false);
        } else {
            composer.V(2);
            TextInputs.field(draft, onDraftChange, "发一条友善的评论", ga3.F(gv2.b, 1.0f), composer);
            wq1.f(() -> {
                actions.getOnAction().invoke(new CommentAction.Send(draft.trim()));
                return onDraftChange.invoke("");
            }, gv2.b, !TextUtil.isBlank(draft) && !state.getSending(), new x70(-1470070633, false,
                    new ContentLambda2(new CommentUiState(state.getTotal(), state.getSending()), (byte) 4)), composer, 0, 0);
            composer.p(false);
        }
        return us4.a;
    }
}
