/*
 * Glue: okio's ByteString (an immutable sequence of bytes) under the name the code uses.
 */
package unnamed;

import okio.ByteString;

public class ByteChunk extends ByteString {
    public ByteChunk(byte[] data) {
        super(data);
    }
}
