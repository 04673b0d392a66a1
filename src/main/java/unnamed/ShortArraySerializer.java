/*
 * A serializer for short arrays that decodes elements one at a time into a growable ShortBuilder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortDescriptors.INSTANCE);

    public ShortArraySerializer(Resolver elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortBuilder shortBuilder = (ShortBuilder) obj;
        shortBuilder.getClass();
        short value = decoder.decodeShortElement(this.descriptor, i);
        // Capacity is ensured before the write, so the append at position never runs past the
        // buffer; position then points at the next free slot.
        ArrayBuilder.ensureCapacity(shortBuilder);
        short[] sArr = shortBuilder.buffer;
        int i2 = shortBuilder.position;
        shortBuilder.position = i2 + 1;
        sArr[i2] = value;
    }

    @Override
    public final ArrayBuilder builder() {
        // Starts with room for 10 shorts at position 0, and later growth is left to
        // ensureCapacity.
        short[] sArr = new short[10];
        ShortBuilder shortBuilder = new ShortBuilder();
        shortBuilder.buffer = sArr;
        shortBuilder.position = 0;
        return shortBuilder;
    }
}
