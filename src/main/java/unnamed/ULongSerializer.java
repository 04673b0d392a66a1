/*
 * Serializer for unsigned longs registered under the "kotlin.ULong" inline descriptor. It reads
 * one long through the inline decoder and wraps it in UnsignedLong. The shared descriptor is both
 * the scope it reports and the one it decodes with.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ULongSerializer implements Resolver {

    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = ComposeHelpersKt.inlineDescriptor("kotlin.ULong", LongCodec.INSTANCE);

    @Override
    public final Object resolve(Decoder decoder) {
        return new UnsignedLong(
                decoder.decodeInline(descriptor).decodeLong()
        );
    }

    @Override
    public final SerialDescriptor getScope() {
        return descriptor;
    }
}
