/*
 * kotlinx.serialization's JsonPrimitive descriptor under the name IconFactory gives it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class DefaultIcon {
    public static final SerialDescriptor INSTANCE = JsonPrimitive.Companion.serializer().getDescriptor();

    private DefaultIcon() {
    }
}
