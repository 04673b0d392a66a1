/*
 * Stand-in for kotlinx.collections.immutable's persistent ordered set: its first and last elements
 * (ElementKeys.SENTINEL when empty) and the map from each element to its links (ValueEntry).
 */
package unnamed;

public final class StateRecord {
    public final Object first;
    public final Object last;
    public final PersistentMap entries;

    public StateRecord(Object first, Object last, PersistentMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }
}
