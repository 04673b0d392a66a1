/*
 * Glue: kotlinx.serialization's descriptor of an inline class over a primitive (LazyHolder) under
 * the name the unsigned int serializer uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface InlinePrimitiveDescriptor extends SerialDescriptor {
}
