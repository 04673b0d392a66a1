/*
 * Iterator over an IndexedMap that returns itself as the Map.Entry at each step. Every entry
 * method therefore reads from or writes to the container at the current index. An entry is usable
 * only after next and until remove. Because the same object is returned each time, an entry kept
 * across next calls follows the newest position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public final IndexedMap container;
    /**
     * True after next and false again after remove; the entry methods check it.
     */
    public boolean entryValid;
    public int index;
    /**
     * The last index still to visit; it is set once from the size and lowered on each remove.
     */
    public int lastIndex;

    public EntryIterator(IndexedMap hashMap) {
        this.container = hashMap;
        // The size is taken once, so entries added to the map by other means are not visited.
        this.lastIndex = hashMap.size() - 1;
        // Starts before the first slot, so the first next moves to index 0.
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                // Equal only if both the key and the value match the other entry's.
                if (AppUtils2.areEqual(entry.getKey(), this.container.keyAt(this.index)) && AppUtils2.areEqual(entry.getValue(), this.container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        // When no entry is current, meaning before the first next or after remove, the entry
        // methods raise this illegal state instead of answering.
        ErrorLogger.illegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        ErrorLogger.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        ErrorLogger.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // For example, size 3 gives lastIndex 2, so next succeeds for indexes 0, 1 and 2 and then
        // hasNext is false.
        return this.index < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (this.entryValid) {
            Object key = this.container.keyAt(this.index);
            Object value = this.container.valueAt(this.index);
            // Follows the Map.Entry hash rule of key hash XOR value hash, with null counted as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        ErrorLogger.illegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            // Returns the iterator itself as the entry.
            return this;
        }
        Errors.noSuchElement(null);
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.entryValid) {
            this.container.removeAt(this.index);
            // index and lastIndex both step back by one, so the next call of next advances to the
            // same slot number and the end bound matches the map, which is now one smaller.
            this.index--;
            this.lastIndex--;
            // Cleared so that a second remove without a next call in between is refused.
            this.entryValid = false;
            return;
        }
        Errors.fail();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            // Writes at the current index and returns whatever setValueAt returns.
            return this.container.setValueAt(this.index, obj);
        }
        ErrorLogger.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        // Relies on getKey and getValue, so it fails in the same way when no entry is current.
        return getKey() + "=" + getValue();
    }
}
