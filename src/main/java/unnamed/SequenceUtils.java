/*
 * Sequence helpers, handed on to kotlin.sequences.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    // The sequence's items, read once into a list.
    public static List freeze(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
