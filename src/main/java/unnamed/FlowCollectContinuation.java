/*
 * Continuation frame for MappedCollector.collect. It stores the resumed result, sets the sign bit of
 * label, and re-enters collect with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation {
    public Object result;
    public int label;
    public final MappedCollector owner;

    public FlowCollectContinuation(MappedCollector mappedCollector, Continuation2 completion) {
        super(completion);
        this.owner = mappedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
