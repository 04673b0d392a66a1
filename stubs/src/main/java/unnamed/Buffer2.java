/*
 * Stand-in for the media library's ExtractorInput over a byte array: peeks read ahead of the read
 * position without consuming it, and skip consumes bytes, bringing the peek position back to the
 * new read position.
 */
package unnamed;

import java.io.EOFException;

public final class Buffer2 {
    private final byte[] bytes;
    private int position;
    private int peekPosition;

    public Buffer2(byte[] bytes) {
        this.bytes = bytes;
    }

    public long getPosition() {
        return position;
    }

    // Copies length bytes at the peek position into target and advances the peek position.
    public void peekFully(byte[] target, int offset, int length) {
        if (peekPosition + length > bytes.length) {
            throw Buffer2.<RuntimeException>endOfInput();
        }
        System.arraycopy(bytes, peekPosition, target, offset, length);
        peekPosition += length;
    }

    // Copies up to length bytes at the peek position into target and advances the peek position;
    // returns how many were copied, or -1 when no byte is left.
    public int peek(byte[] target, int offset, int length) {
        int available = bytes.length - peekPosition;
        if (available <= 0) {
            return -1;
        }
        int count = Math.min(length, available);
        System.arraycopy(bytes, peekPosition, target, offset, count);
        peekPosition += count;
        return count;
    }

    // Consumes length bytes.
    public void skip(int length) {
        if (position + length > bytes.length) {
            throw Buffer2.<RuntimeException>endOfInput();
        }
        position += length;
        peekPosition = position;
    }

    // The EOFException thrown without a checked declaration, as the callers (compiled from Kotlin,
    // which has no checked exceptions) declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException endOfInput() throws T {
        throw (T) new EOFException();
    }
}
