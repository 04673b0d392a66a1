/*
 * Checks the byte count that FieldSizeCalculator.computeFieldSize gives a map entry, with the key
 * sized as field 1 and the value as field 2. It covers scalar, string, bytes, message and group
 * types, compared with CodedOutputStream's own sizes or counted by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.LazyFieldLite;
import androidx.datastore.preferences.protobuf.WireFormat.FieldType;
import org.junit.Test;

public class FieldSizeCalculatorTest {
    private static int size(FieldType keyType, Object key, FieldType valueType, Object value) {
        EntryMetadata metadata = new EntryMetadata(keyType, null, valueType, null);
        return FieldSizeCalculator.computeFieldSize(new FieldSizeCalculator(keyType, valueType, metadata).fieldDescriptor, key, value);
    }

    @Test
    public void aMapEntrySizesItsKeyAsFieldOneAndItsValueAsFieldTwo() throws Exception {
        // Key: tag 1 + varint 5 in 1 byte = 2. Value: tag 1 + length 1 + 3 bytes of "abc" = 5.
        // Total 7.
        assertEquals(7, size(FieldType.INT32, 5, FieldType.STRING, "abc"));
        // Negative int32 widens to ten bytes; sint32 zigzags to one; uint32 stays 32-bit.
        assertEquals(CodedOutputStream.computeInt32Size(1, -1) + CodedOutputStream.computeSInt32Size(2, -1),
                size(FieldType.INT32, -1, FieldType.SINT32, -1));
        assertEquals(CodedOutputStream.computeUInt32Size(1, -1) + CodedOutputStream.computeSInt64Size(2, -300L),
                size(FieldType.UINT32, -1, FieldType.SINT64, -300L));
        // Strings count their UTF-8 bytes; bytes and byte strings their length, both with a length prefix.
        assertEquals(CodedOutputStream.computeStringSize(1, "é😀") + CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8("xyz")),
                size(FieldType.STRING, "é😀", FieldType.BYTES, ByteString.copyFromUtf8("xyz")));
        // Each tag takes one byte and bool true one byte, and three bytes need a one-byte length
        // prefix.
        assertEquals(1 + 1 + 1 + 3 + 1, size(FieldType.BOOL, true, FieldType.BYTES, new byte[3]));
        assertEquals(1 + 8 + 1 + 4, size(FieldType.FIXED64, 9L, FieldType.SFIXED32, 3));

        // A message value gets a length prefix; a group none, but two tags.
        PreferenceMapProto message = PreferenceMapProto.parseFrom(new java.io.ByteArrayInputStream(new byte[0]));
        // An enum value of 2 fits one byte; the message gets a one-byte length prefix before its
        // serialized size.
        assertEquals(1 + 1 + 1 + 1 + message.serializedSize(null), size(FieldType.ENUM, 2, FieldType.MESSAGE, message));
        // A float takes four bytes, and a group writes a start and an end tag of one byte each,
        // with no length.
        assertEquals(1 + 4 + 2 + message.serializedSize(null), size(FieldType.FLOAT, 1f, FieldType.GROUP, message));
        // A LazyFieldLite with nothing set, sized as a message value, makes the calculation throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> size(FieldType.INT64, 1L, FieldType.MESSAGE, new LazyFieldLite()));
    }
}
