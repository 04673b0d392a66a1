/*
 * The elements of an iterator whose keys were not seen before, in order: Kotlin's
 * Sequence.distinctBy.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class su0 extends n1 {
    private final Iterator<Object> distinct;

    public su0(Iterator<Object> source, yf1 keySelector) {
        this.distinct = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector::b).iterator();
    }

    @Override
    protected void computeNext() {
        if (distinct.hasNext()) {
            setNext(distinct.next());
        } else {
            done();
        }
    }
}
