/*
 * Suspension frame for a collect operation, holding the collector, the source, the last result and
 * the label. On resumption it stores the result and calls FlowOps.runCollect again with this
 * frame.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendFrame {
    public FlowSink collector;
    public SourceFlow source;
    public Object result;
    public int label;

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, while the lower bits keep the label's value.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the needed state is carried in this frame.
        return FlowOps.runCollect(null, null, this);
    }

    public SuspendStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }
}
