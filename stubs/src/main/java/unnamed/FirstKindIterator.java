/*
 * Glue: the iterator of kotlin's mapping sequence (Sequence.map) over TypedIterable kind 0: each
 * element of the source, passed through the mapper.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class FirstKindIterator implements Iterator<Object> {
    private final Iterator<Object> mapped;

    @SuppressWarnings("unchecked")
    public FirstKindIterator(TypedIterable sequence) {
        this.mapped = SequencesKt.map(SequencesKt.asSequence((Iterator<Object>) sequence.source.iterator()),
                sequence.mapper).iterator();
    }

    @Override
    public boolean hasNext() {
        return mapped.hasNext();
    }

    @Override
    public Object next() {
        return mapped.next();
    }
}
