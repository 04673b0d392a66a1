/*
 * Stand-in for the folded HTTP library's awaited call: a sends the request on the client and
 * suspends until its response arrives (as the cache rules read it), saving its frame in a
 * SuspendContinuation; the frame re-enters a with the response.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.Response;

public final class CallAwait {
    private CallAwait() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(p53 client, kt3 request, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.flow = client;
                frame.collector = request;
                frame.label = 1;
                result = client.await(request.request, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new zt3((Response) result);
    }
}
