/*
 * Callbacks of the message screen acting on its state, by kind: 0 shows the given message kind,
 * 1 loads the next page (given no value).
 */
package unnamed;

public final class MessageScreenLambda implements CompletionHandler {
    public final MessageScreenState screenState;
    public final byte kind;

    public MessageScreenLambda(MessageScreenState screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                screenState.selectKind((MessageKind) argument);
                break;
            case 1:
                screenState.loadMore();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
