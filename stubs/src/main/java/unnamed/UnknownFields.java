/*
 * Stand-in for the protocol buffer runtime's UnknownFieldSetLite: the fields of a message that its
 * schema does not know, kept as tags (field number << 3 | wire type) with their values, in the
 * order they were read. The shared DEFAULT_INSTANCE is empty and immutable.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /** Adds one field; the arrays grow by half when full. An immutable set refuses the write. */
    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int newLength = count + Math.max(count / 2, 8);
            tags = Arrays.copyOf(tags, newLength);
            objects = Arrays.copyOf(objects, newLength);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
