package unnamed;

public final class DispatchBoolean20Continuation extends SuspendFrame {

    public final CoroutineBridge owner;

    public Object result;

    public int label;

    public DispatchBoolean20Continuation(CoroutineBridge owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchBoolean20(false, this);
    }
}
