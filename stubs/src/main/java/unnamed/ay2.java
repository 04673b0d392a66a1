/*
 * Glue: androidx.collection's MutableScatterSet (its empty set is made with capacity 0, a new one
 * with the default capacity) under the name EmptyFactory makes.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ay2 {
    public final MutableScatterSet<Object> set;

    public ay2(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
    }

    public ay2() {
        this.set = new MutableScatterSet<>();
    }
}
