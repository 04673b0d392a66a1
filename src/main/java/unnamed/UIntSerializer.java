/*
 * Decodes an unsigned int by reading an int through the inline descriptor and wrapping it in
 * UIntValue; getScope exposes that same descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UIntSerializer implements Resolver {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final InlinePrimitiveDescriptor descriptor = ComposeHelpersKt.createLazyHolder("kotlin.UInt", IntValueSerializer.instance);

    @Override
    public final Object resolve(Decoder decoder) {
        return new UIntValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getScope() {
        return descriptor;
    }
}
