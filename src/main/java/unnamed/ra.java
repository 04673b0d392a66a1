/*
 * A flow collector for first() (kind 4, the only one made): stores the first value into result.k
 * and stops the collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ra implements FlowCollector<Object> {
    public final ur3 result;
    public final int kind;

    public ra(ur3 result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        result.k = value;
        throw new d(this);
    }
}
