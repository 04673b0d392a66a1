/*
 * Stand-in for the protocol buffer runtime's ByteString factory and its array-backed bytes.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class BytesData extends BytesValue {
    private BytesData(ByteString bytes) {
        super(bytes);
    }

    // Copies length bytes of the array from offset; later changes to the array do not show.
    public static BytesData copyFrom(byte[] source, int offset, int length) {
        return new BytesData(ByteString.copyFrom(source, offset, length));
    }
}
