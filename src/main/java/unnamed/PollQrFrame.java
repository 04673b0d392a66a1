/*
 * The suspended state of QrLoginHelper.pollQrCode while its page is fetched: the fetch result and
 * where to continue (label). When resumed it stores the result, sets the sign bit of label and
 * calls pollQrCode again with itself; the key is not needed past the fetch, so null is passed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollQrFrame extends ContinuationImpl {
    public final QrLoginHelper helper;
    public Object result;
    public int label;

    public PollQrFrame(QrLoginHelper helper, Continuation<Object> completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    protected Object invokeSuspend(Object fetchResult) {
        this.result = fetchResult;
        this.label |= Integer.MIN_VALUE;
        return this.helper.pollQrCode(null, this);
    }
}
