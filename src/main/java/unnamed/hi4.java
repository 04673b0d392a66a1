/*
 * A sequence of each element of another sequence passed through a function (kind 1): Kotlin's
 * Sequence.map.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class hi4 implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public hi4(Sequence<Object> source, yf1 transform, byte kind) {
        this.mapped = SequencesKt.map(source, transform::b);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
