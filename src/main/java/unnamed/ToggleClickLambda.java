/*
 * Hands a settings panel's local state to its handler. Kind 1, the end of a slider drag, hands the
 * slider's position; kind 2, the block-word add button, hands the draft word, trimmed, as an
 * AddBlockedWord and empties the draft.
 */
package unnamed;

public final class ToggleClickLambda implements wf1 {
    public final yf1 handler;
    public final sy2 state;
    public final byte kind;

    public ToggleClickLambda(yf1 handler, sy2 state, byte kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            handler.b(state.getValue());
        } else {
            handler.b(new AddBlockedWord(((String) state.getValue()).trim()));
            state.setValue("");
        }
        return us4.a;
    }
}
