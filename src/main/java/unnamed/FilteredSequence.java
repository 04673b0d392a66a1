/*
 * Kotlin's generator sequence (kind 3, the only one made): the first value from seed, each next
 * one from next applied to the one before, ending at the first null (SequencesKt.generateSequence).
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements ItemSource {
    public final Function0<Object> seed;
    public final Function1<Object, Object> next;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Function0<?> seed, Function1<?, ?> next, byte kind) {
        this.seed = (Function0<Object>) seed;
        this.next = (Function1<Object, Object>) next;
        this.kind = kind;
    }

    // The seed is asked for when the iteration starts.
    @Override
    public Iterator iterator() {
        return SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
