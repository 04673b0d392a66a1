/*
 * The Compose runtime's MutableVector as the interval search reads it: its size and its backing
 * content array, whose first size entries are the items.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class ItemVector {
    public final MutableVector<Object> vector;

    public ItemVector(MutableVector<Object> vector) {
        this.vector = vector;
    }

    public int getSize() {
        return vector.getSize();
    }

    public Object[] getContent() {
        return vector.content;
    }
}
