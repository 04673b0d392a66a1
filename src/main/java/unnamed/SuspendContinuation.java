/*
 * Holds the saved state of a suspended CallAwait.a call; s stores the resumed result, sets label's
 * top bit with Integer.MIN_VALUE and calls CallAwait.a again with this frame.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ad0 {
    public p53 flow;
    public kt3 collector;
    public int savedState;

    public int label;

    public SuspendContinuation(Continuation flowCollector) {
        super(flowCollector);
    }

    public Object result;

    @Override
    public final Object s(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallAwait.a(null, null, this);
    }
}
