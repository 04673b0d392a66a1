/*
 * Glue: kotlinx.serialization's serial kinds under the names the code uses: nullKind is the kind
 * of JsonNull's descriptor (SerialKind.ENUM).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveKind {
    public static final SerialKind nullKind = SerialKind.ENUM.INSTANCE;

    private PrimitiveKind() {
    }
}
