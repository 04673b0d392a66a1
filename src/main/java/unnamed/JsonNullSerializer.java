/*
 * Decodes only a JSON null literal, always into the shared JsonNull.INSTANCE. It is described by a
 * primitive descriptor named after the kotlinx.serialization JsonNull type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements Resolver {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.json.JsonNull", PrimitiveKind.nullKind, new SerialDescriptor[0]);

    @Override
    public final Object resolve(Decoder decoder) {
        ComposeHelpersKt.asJsonDecoder(decoder);
        // A not-null mark means some other value is present, so decoding fails with JsonException
        // instead of returning JsonNull.
        if (decoder.decodeNotNullMark()) {
            throw new JsonException(ComposerSetter.formatMessage(-1, "Expected 'null' literal", null, null, null), null);
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getScope() {
        return descriptor;
    }
}
