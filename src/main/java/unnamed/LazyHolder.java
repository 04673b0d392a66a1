/*
 * The serial descriptor of an inline class over a primitive (kotlinx.serialization's inline
 * primitive descriptor, which it hands on to): its serial name and the serializer that gives its
 * one element. It equals the descriptor it hands on to, so that formats know the unsigned types.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class LazyHolder implements InlinePrimitiveDescriptor, InlineDescriptor {
    public final String name;
    public final LazyHolderImpl elements;
    private final SerialDescriptor descriptor;

    public LazyHolder(String name, LazyHolderImpl elements) {
        this.name = name;
        this.elements = elements;
        this.descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, elements.primitive);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
