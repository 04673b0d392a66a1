/*
 * Stand-in for the protocol buffer runtime's CodedInputStream, handed on to the real one in
 * androidx.datastore's protobuf: reads tags and the raw values of each wire type.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;

import java.io.IOException;

public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(byte[] bytes) {
        this.stream = CodedInputStream.newInstance(bytes);
    }

    public int readTag() throws IOException {
        return stream.readTag();
    }

    public long readVarint64() throws IOException {
        return stream.readInt64();
    }

    public long readFixed64() throws IOException {
        return stream.readFixed64();
    }

    public int readFixed32() throws IOException {
        return stream.readFixed32();
    }

    public byte[] readByteArray() throws IOException {
        return stream.readByteArray();
    }
}
