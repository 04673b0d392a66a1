/*
 * Glue: kotlinx.serialization's DeserializationStrategy under the name the code uses: resolve
 * decodes a value, getScope is its descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Resolver extends DeserializationStrategy<Object> {
    Object resolve(Decoder decoder);

    SerialDescriptor getScope();

    @Override
    default Object deserialize(Decoder decoder) {
        return resolve(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return getScope();
    }
}
