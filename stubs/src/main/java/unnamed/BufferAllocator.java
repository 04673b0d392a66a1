/*
 * Stand-in for the media library's buffer allocator (Media3's DefaultAllocator), the pool a load
 * control hands its loads' buffers from; nothing is buffered here, since no media is decoded. Its
 * kind is the one its maker gives (1: a load control's allocator).
 */
package unnamed;

public final class BufferAllocator {
    public final byte kind;

    public BufferAllocator(byte kind) {
        this.kind = kind;
    }
}
