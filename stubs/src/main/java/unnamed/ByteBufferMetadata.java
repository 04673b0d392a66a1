/*
 * Stand-in for the image loader's ByteBufferMetadata: the image's bytes are in this buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferMetadata {
    public final ByteBuffer buffer;

    public ByteBufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
