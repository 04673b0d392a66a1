/*
 * Reads protobuf wire format from a byte array: varints, length-delimited byte runs, and skipping a
 * field of any wire type. position is the offset of the next byte to read in buffer.
 */
package unnamed;

import java.util.Arrays;

public final class WireReader {
    public final Object buffer;
    public int position;

    public WireReader(byte[] bytes) {
        this.buffer = bytes;
    }

    // A varint: 7 bits per byte, low groups first, the high bit marking that more bytes follow.
    public long readVarint() throws ProtoParseException {
        byte[] bytes = (byte[]) buffer;
        long value = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= bytes.length) {
                throw new ProtoParseException("Truncated varint.");
            }
            byte next = bytes[position++];
            value |= (long) (next & 0x7f) << shift;
            if ((next & 0x80) == 0) {
                return value;
            }
        }
        throw new ProtoParseException("Malformed varint.");
    }

    // A length-delimited run: its length as a varint, then that many bytes.
    public byte[] readBytes() throws ProtoParseException {
        long length = readVarint();
        byte[] bytes = (byte[]) buffer;
        if (length < 0 || length > bytes.length - position) {
            throw new ProtoParseException("Truncated length-delimited field.");
        }
        byte[] run = Arrays.copyOfRange(bytes, position, position + (int) length);
        position += (int) length;
        return run;
    }

    // Steps over the value of a field with the given wire type: 0 varint, 1 eight bytes, 2
    // length-delimited, 5 four bytes.
    public void skipField(int wireType) throws ProtoParseException {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                skip(8);
                break;
            case 2:
                readBytes();
                break;
            case 5:
                skip(4);
                break;
            default:
                throw ProtoParseException.invalidWireType();
        }
    }

    private void skip(int count) throws ProtoParseException {
        if (count > ((byte[]) buffer).length - position) {
            throw new ProtoParseException("Truncated fixed-size field.");
        }
        position += count;
    }
}
