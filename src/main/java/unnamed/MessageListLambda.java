/*
 * Effects of the message list, by kind. Kind 10 loads the next page when the list is scrolled to
 * its end, its items are not empty, more are available and no load or error is pending; the load
 * callback takes no value, so it is given Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MessageListLambda implements mg1 {
    public final MessageUiState state;
    public final yf1 onLoadMore;
    public final sy2 atBottom;
    public final Continuation<Object> continuation;
    public final byte kind;

    public MessageListLambda(MessageUiState state, yf1 onLoadMore, sy2 atBottom, Continuation<Object> continuation, byte kind) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.atBottom = atBottom;
        this.continuation = continuation;
        this.kind = kind;
    }

    // Given the effect's coroutine scope and continuation; the check does not suspend.
    @Override
    public Object i(Object scope, Object effectContinuation) {
        switch (kind) {
            case 10:
                if ((Boolean) atBottom.getValue() && !state.items.isEmpty() && state.moreAvailable && !state.loading
                        && !state.loadingMore && state.error == null) {
                    onLoadMore.b(us4.a);
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
