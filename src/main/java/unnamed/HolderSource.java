/*
 * A primitive's serializer as an inline class descriptor takes it: kotlinx.serialization's
 * KSerializer under the name the code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface HolderSource extends KSerializer<Object> {
}
