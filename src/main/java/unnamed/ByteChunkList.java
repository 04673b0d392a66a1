/*
 * A random-access list view over a ByteChunk array, sized by the array's length. The membership
 * and index lookups return false or -1 for any object that is not a ByteChunk before BaseList's
 * search runs. get indexes the array directly, so an out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.RandomAccess;

public final class ByteChunkList extends BaseList implements RandomAccess {
    public final ByteChunk[] array;
    public final int[] offsets;

    public ByteChunkList(ByteChunk[] byteChunks, int[] iArr) {
        super(0);
        this.array = byteChunks;
        this.offsets = iArr;
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ByteChunk) {
            return super.contains((ByteChunk) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        return this.array[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ByteChunk) {
            return super.indexOf((ByteChunk) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteChunk) {
            return super.lastIndexOf((ByteChunk) obj);
        }
        return -1;
    }
}
