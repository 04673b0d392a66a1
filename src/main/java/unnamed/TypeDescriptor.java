/*
 * The serial descriptor of a type parameter: kotlinx.serialization's SerialDescriptor under the
 * name the code uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
