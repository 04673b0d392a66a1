/*
 * Overrides s to run ResultKt2.N on the incoming value, then return that same value unchanged.
 */
package unnamed;

public final class NonNullStep extends cu3 {
    public NonNullStep(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object value) {
        ResultKt2.N(value);
        return value;
    }
}
