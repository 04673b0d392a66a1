/*
 * Resumption frame for CoroutineBridge.dispatchBoolean6. invokeSuspend stores the resumed value,
 * sets the top bit of label while keeping its lower bits, and calls dispatchBoolean6 again with
 * false and this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation extends SuspendFrame {

    public final CoroutineBridge owner;

    public Object result;

    public int label;

    public SuspendInvokeContinuation(CoroutineBridge owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchBoolean6(false, this);
    }
}
