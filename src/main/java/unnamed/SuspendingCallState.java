/*
 * Frame holding a suspended call's locals for host. Resuming through s stores the value and calls
 * host.a again, passing this frame back.
 */
package unnamed;

public final class SuspendingCallState extends ad0 {

    public final t80 host;

    public Object stash;

    public e22 entry;

    public int index;

    public int count;

    public Object result;

    public int label;

    public SuspendingCallState(t80 host, ad0 completion) {
        super(completion);
        this.host = host;
    }

    // Stores the resumed value, marks the call as resumed and re-enters it.
    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR-ing in the top bit leaves the other label bits unchanged and flags this call as a
        // resumption.
        label |= 0x80000000;
        return host.a(null, null, this);
    }
}
