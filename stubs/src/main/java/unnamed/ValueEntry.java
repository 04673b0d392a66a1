/*
 * Stand-in for the links of kotlinx.collections.immutable's persistent ordered set: the element
 * before and the element after one element (ElementKeys.SENTINEL where there is none).
 */
package unnamed;

public final class ValueEntry {
    public final Object previous;
    public final Object next;

    public ValueEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
