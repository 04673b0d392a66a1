/*
 * Sequences over iterators, handed on to kotlin.sequences.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IteratorOps {
    private IteratorOps() {
    }

    // A sequence that hands out the given iterator.
    public static Sequence fromIterator(Iterator iterator) {
        return () -> iterator;
    }

    // The sequence, which may be iterated only once; a second iteration fails.
    public static Sequence once(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
