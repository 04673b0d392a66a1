/*
 * Stand-in for the collection library's compound ordering: by the first comparator, and by the
 * second among values the first finds equal.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorPair implements Comparator<Object> {
    public final Comparator<Object> first;
    public final Comparator<Object> second;

    public ComparatorPair(Comparator<Object> first, Comparator<Object> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        return order != 0 ? order : second.compare(a, b);
    }
}
