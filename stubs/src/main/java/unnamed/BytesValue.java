/*
 * Stand-in for the protocol buffer runtime's ByteString: an immutable run of bytes, held in the
 * real androidx.datastore protobuf ByteString.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public abstract class BytesValue {
    final ByteString bytes;

    BytesValue(ByteString bytes) {
        this.bytes = bytes;
    }

    // A fresh copy of the bytes.
    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
