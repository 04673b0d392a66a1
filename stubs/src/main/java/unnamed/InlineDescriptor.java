/*
 * Glue: kotlinx.serialization's descriptor of an inline class over a primitive (LazyHolder) under
 * the name the unsigned long serializer uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface InlineDescriptor extends SerialDescriptor {
}
