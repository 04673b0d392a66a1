/*
 * The List view of an ObjectArrayList (kind 1, the only kind made): reads and writes go straight
 * to the same array and size. It is the ListView that a subcomposition reads.
 */
package unnamed;

public final class dy2 extends ListView {
    public final ObjectArrayList vector;
    public final byte kind;

    public dy2(ObjectArrayList vector, byte kind) {
        super(vector);
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.insertAt(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return vector.removeAt(index);
    }
}
