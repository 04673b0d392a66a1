/*
 * Glue: kotlinx.serialization's Short serializer (ShortSerializer) as the element of a short
 * array, under the name the code uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortDescriptors implements Resolver {
    public static final ShortDescriptors INSTANCE = new ShortDescriptors();

    @Override
    public Object resolve(Decoder decoder) {
        return ShortSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getScope() {
        return ShortSerializer.INSTANCE.getDescriptor();
    }
}
