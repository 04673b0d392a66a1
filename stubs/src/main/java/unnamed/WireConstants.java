// Stand-in for the protocol buffer runtime's coded output constants: the default buffer size, the served CodedOutputStream's.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public final class WireConstants {
    public static final int baseSize = CodedOutputStream.DEFAULT_BUFFER_SIZE;

    private WireConstants() {
    }
}
