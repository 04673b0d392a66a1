/*
 * Decodes an unsigned int by reading an int through the inline descriptor and wrapping it in
 * UIntValue; getScope exposes that same descriptor.
 */
package unnamed;

public final class UIntSerializer implements Resolver {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final InlinePrimitiveDescriptor descriptor = ComposeHelpersKt.createLazyHolder("kotlin.UInt", IntValueSerializer.instance);

    @Override
    public final Object resolve(Decoder3 decoder) {
        return new UIntValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final ElementDescriptor getScope() {
        return descriptor;
    }
}
