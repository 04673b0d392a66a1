/*
 * Glue: the iterator of kotlin's distinct sequence (Sequence.distinctBy) over TypedIterable's other
 * kinds: the source's elements in order, each only the first time the mapper gives its key.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class OtherKindIterator implements Iterator<Object> {
    private final Iterator<Object> distinct;

    @SuppressWarnings("unchecked")
    public OtherKindIterator(TypedIterable sequence) {
        this.distinct = SequencesKt.distinctBy(SequencesKt.asSequence((Iterator<Object>) sequence.source.iterator()),
                sequence.mapper).iterator();
    }

    @Override
    public boolean hasNext() {
        return distinct.hasNext();
    }

    @Override
    public Object next() {
        return distinct.next();
    }
}
