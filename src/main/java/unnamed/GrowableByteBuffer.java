/*
 * Byte buffer with a manually tracked size. It grows on request and produces a qr4 built from the
 * filled part.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends yl3 {

    public byte[] buffer;
    public int size;

    @Override
    public final Object a() {
        // Copies only the first size bytes, so capacity past size is never exposed.
        byte[] copy = Arrays.copyOf(this.buffer, this.size);
        return new qr4(copy);
    }

    @Override
    public final void b(int capacity) {
        byte[] current = this.buffer;
        if (current.length < capacity) {
            // Grows to at least twice the current length: length 8 with capacity 10 gives 16, and
            // capacity 20 gives 20. Size is left unchanged, and buffer must already be non-null.
            int length = current.length * 2;
            this.buffer = Arrays.copyOf(current, capacity < length ? length : capacity);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
