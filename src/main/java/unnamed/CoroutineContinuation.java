/*
 * Resumption state for a suspending call made by owner. s() stores the incoming result, sets the
 * sign bit of flags and re-enters owner.continueWith with this object, which also carries context
 * across the call.
 */
package unnamed;

public final class CoroutineContinuation extends ad0 {
    public CallContext context;
    public Object result;
    public int flags;
    public final CoroutineOwner owner;

    public CoroutineContinuation(CoroutineOwner owner, ad0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets bit 31 and leaves it set on every resume. Flags 0 becomes Integer.MIN_VALUE, and
        // flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
