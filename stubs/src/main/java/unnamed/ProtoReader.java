/*
 * Stand-in for the protocol buffer runtime's reader over a CodedInputStream: steps from field to
 * field, keeping the last tag read, and reads values after checking the tag's wire type.
 */
package unnamed;

import java.io.IOException;

public final class ProtoReader {
    // nextField's answer when the input has no more fields.
    public static final int READ_DONE = Integer.MAX_VALUE;

    public final CodedInput input;
    public int lastTag;

    public ProtoReader(CodedInput input) {
        this.input = input;
    }

    /** Reads the next tag and returns its field number, or READ_DONE at the end of the input. */
    public int nextField() throws IOException {
        lastTag = input.readTag();
        if (lastTag == 0) {
            return READ_DONE;
        }
        return lastTag >>> 3;
    }

    /** Fails unless the last tag read has the given wire type. */
    public void requireWireType(int wireType) throws ProtoParseException {
        if ((lastTag & 7) != wireType) {
            throw ProtoParseException.invalidWireType();
        }
    }

    public BytesData readBytes() throws IOException {
        requireWireType(2);
        byte[] bytes = input.readByteArray();
        return BytesData.copyFrom(bytes, 0, bytes.length);
    }
}
