/*
 * The elements of a sequence for which a predicate gives sendWhen: Kotlin's Sequence.filter (true)
 * or filterNot (false).
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g91 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public g91(Sequence<Object> source, boolean sendWhen, yf1 predicate) {
        this.filtered = sendWhen
                ? SequencesKt.filter(source, element -> (Boolean) predicate.b(element))
                : SequencesKt.filterNot(source, element -> (Boolean) predicate.b(element));
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
