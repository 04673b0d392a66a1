/*
 * kotlinx.serialization's descriptor kinds under the names JsonNullSerializer gives them: nullKind
 * is the kind that the JSON null is described by (SerialKind.ENUM, as in the library).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveKind {
    public static final SerialKind nullKind = SerialKind.ENUM.INSTANCE;

    private PrimitiveKind() {
    }
}
