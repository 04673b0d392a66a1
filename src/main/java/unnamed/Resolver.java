/*
 * kotlinx.serialization's KSerializer as the folded serializers write it: resolve decodes a value
 * and getScope describes it; a Resolver is a DeserializationStrategy that decoders can run.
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
