/*
 * Effect of the live-comment bar (kind 9), run when the bar's content changes: the draft written
 * for the previous content is dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadEffectLambda implements Function2<Object, Object, Object> {
    public final DanmakuBarState state;
    public final sy2 draftText;
    public final Continuation<Object> continuation;
    public final byte kind;

    public LoadEffectLambda(DanmakuBarState state, sy2 draftText, Continuation<Object> continuation, byte kind) {
        this.state = state;
        this.draftText = draftText;
        this.continuation = continuation;
        this.kind = kind;
    }

    // Given the effect's coroutine scope and continuation; clearing does not suspend.
    @Override
    public Object invoke(Object scope, Object effectContinuation) {
        draftText.setValue("");
        return us4.a;
    }
}
