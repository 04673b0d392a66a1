/*
 * Stand-in for kotlinx.serialization's primitive array serializer: decodes a list of elements
 * into the builder its subclass gives, one readElement a position, and builds the array.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer implements Resolver {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(Resolver elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getScope());
    }

    public abstract ArrayBuilder builder();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public final Object resolve(Decoder decoder) {
        ArrayBuilder builder = builder();
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        // Always reads by decodeElementIndex until DECODE_DONE, unlike kotlinx.serialization,
        // whose serializer may read a size first when decodeSequentially holds.
        for (int index = elements.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = elements.decodeElementIndex(descriptor)) {
            readElement(elements, index, builder);
        }
        elements.endStructure(descriptor);
        return builder.a();
    }

    @Override
    public final SerialDescriptor getScope() {
        return descriptor;
    }
}
