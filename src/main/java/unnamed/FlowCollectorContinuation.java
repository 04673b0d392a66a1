/*
 * Suspension frame that re-enters the collector's dispatchBoolean10 with this frame each time it
 * is resumed.
 */
package unnamed;

public final class FlowCollectorContinuation extends SuspendFrame {
    public final CoroutineBridge collector;
    public Object result;
    public int label;

    public FlowCollectorContinuation(CoroutineBridge bridge, SuspendFrame completion) {
        super(completion);
        this.collector = bridge;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Always re-enters with false as the first argument.
        return this.collector.dispatchBoolean10(false, this);
    }
}
