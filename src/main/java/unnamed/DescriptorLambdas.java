/*
 * Text for one element of a serial descriptor. Kind 27 gives "name: serialName", the element's
 * name and the serial name of its descriptor, as a descriptor's toString lists them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorLambdas implements Function1<Integer, CharSequence> {
    public final SerialDescriptor descriptor;
    public final byte kind;

    public DescriptorLambdas(SerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Integer index) {
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
    }
}
