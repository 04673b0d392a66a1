/*
 * A sequence over the elements of an iterable (kind 0): Kotlin's Iterable.asSequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class t30 implements Sequence<Object> {
    private final Sequence<Object> elements;

    public t30(Iterable<Object> iterable, byte kind) {
        this.elements = CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }
}
