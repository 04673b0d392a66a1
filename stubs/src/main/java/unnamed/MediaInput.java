/*
 * Stand-in for the media library's ExtractorInput as a sniffer reads it, over a byte array: peeks
 * read ahead of the read position without consuming it, and the peek position can be advanced.
 * The length is that of the array, or -1 when it is declared unknown. Reading and skipping consume
 * from the read position, where the peek position starts again.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class MediaInput {
    private final byte[] bytes;
    private final boolean lengthKnown;
    private int peekPosition;
    private int position;

    public MediaInput(byte[] bytes, boolean lengthKnown) {
        this.bytes = bytes;
        this.lengthKnown = lengthKnown;
    }

    public long length() {
        return lengthKnown ? bytes.length : -1L;
    }

    public long peekPosition() {
        return peekPosition;
    }

    // Copies length bytes at the peek position into target and advances the peek position. At the
    // end of the input it returns false when allowEndOfInput is set and nothing was read yet.
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (peekPosition + length > bytes.length) {
            if (allowEndOfInput && peekPosition == bytes.length) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(bytes, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public void peekFully(byte[] target, int offset, int length) throws IOException {
        peekFullyOrEnd(target, offset, length, false);
    }

    public void advancePeekPosition(int length) throws IOException {
        if (peekPosition + length > bytes.length) {
            throw new EOFException();
        }
        peekPosition += length;
    }

    // Skips up to length bytes; -1 at the end of the input.
    public int skip(int length) {
        return read(null, 0, length);
    }

    // Reads up to length bytes into target (null skips them); -1 at the end of the input.
    public int read(byte[] target, int offset, int length) {
        if (position == bytes.length) {
            return -1;
        }
        int count = Math.min(length, bytes.length - position);
        if (target != null) {
            System.arraycopy(bytes, position, target, offset, count);
        }
        position += count;
        peekPosition = position;
        return count;
    }
}
