// Stand-in for the protocol buffer runtime's size rules under the names the folded code calls them by, each calling the served CodedOutputStream's: a field tag, and an int or long as a varint.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public final class CodedSizes {
    private CodedSizes() {
    }

    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int varint32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int varint64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }
}
