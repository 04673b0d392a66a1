/*
 * kotlinx.coroutines' undispatched start under the name the context-switching code gives it: runs
 * a suspend block (a two-argument function of receiver and continuation) in place as coroutine's
 * body and returns its result, or the suspension marker when it suspends. Also the UI toolkit's
 * HorizontalPager under the name ComposeUtils2 gives it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class StartHelpers {
    private StartHelpers() {
    }

    /**
     * With alwaysRethrow false, a timeout raised by the coroutine's own withTimeout is left to the
     * coroutine instead of being thrown to the caller.
     */
    public static Object startUndispatched(ScopeCoroutine<Object> coroutine, boolean alwaysRethrow, Object receiver, mg1 block) {
        Function2<Object, Continuation<? super Object>, Object> body = (target, continuation) -> block.i(target, continuation);
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, body);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, body);
    }

    // The UI toolkit's HorizontalPager under the name ComposeUtils2 calls it by (PagerStates).
    public static void Pager(PagerState state, jv2 modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, Object verticalAlignment, Object flingBehavior, Object key, x70 pageContent,
            fh1 composer, int changed) {
        PagerStates.HorizontalPager(state, modifier, pageContent, composer);
    }
}
