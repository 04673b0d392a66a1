/*
 * Centered content of the message screen, by kind: 5 is the empty view, naming the message kind
 * shown.
 */
package unnamed;

public final class EmptyLambda implements mg1 {
    public final sy2 uiState;
    public final byte kind;

    public EmptyLambda(sy2 uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 5 is handled; any other kind throws IllegalStateException.
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
        // answers false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MessageKind shown = ((MessageUiState) uiState.getValue()).kind;
            // REPLY gets the no-replies hint and LIKE the no-likes hint; any other kind, including
            // null, gets the mention hint.
            String hint = shown == MessageKind.REPLY ? "还没有人回复你" : shown == MessageKind.LIKE ? "还没有人赞你" : "还没有人 @ 你";
            ComposerSetter.emptyHint("暂无消息", null, hint, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
