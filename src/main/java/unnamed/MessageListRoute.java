/*
 * Restart blocks of the message list, by kind: 16 calls MessageComposablesKt.messageList again
 * with its state and callbacks and the changed flags with bit 0 set.
 */
package unnamed;

public final class MessageListRoute implements mg1 {
    public final MessageUiState state;
    public final yf1 onLoadMore;
    public final yf1 onOpen;
    public final int changed;
    public final byte kind;

    public MessageListRoute(MessageUiState state, yf1 onLoadMore, yf1 onOpen, int changed, byte kind) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 16:
                MessageComposablesKt.messageList(state, onLoadMore, onOpen, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
