/*
 * Checks how EqualityPolicy.KIND_0 keeps protobuf fields that have no known meaning. It checks the
 * UnknownFields store a message receives and how parseUnknownField stores each field as a tag and
 * a value. Groups become nested stores, and broken or too deeply nested input must fail with
 * ProtoParseException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class EqualityPolicyUnknownFieldsTest {
    /**
     * Each field the reader stops on goes to parseUnknownField, which consumes the field's value,
     * until nextField reports READ_DONE. The store starts empty (count 0) and mutable, with room
     * for eight top-level entries, more than any input here needs.
     */
    private static UnknownFields readAll(byte[] bytes) throws IOException {
        ProtoReader reader = new ProtoReader(new CodedInput(bytes));
        UnknownFields fields = new UnknownFields(0, new int[8], new Object[8], true);
        while (reader.nextField() != ProtoReader.READ_DONE) {
            EqualityPolicy.KIND_0.parseUnknownField(0, reader, fields);
        }
        return fields;
    }

    @Test
    public void messageGetsItsOwnStoreOnce() {
        MessageBase message = (MessageBase) PreferenceMapProto.newBuilder().build();

        // A freshly built message gets a store distinct from the shared DEFAULT_INSTANCE, and a
        // second call returns that same store.
        UnknownFields store = EqualityPolicy.KIND_0.getUnknownFields(message);

        assertNotSame(UnknownFields.DEFAULT_INSTANCE, store);
        assertSame(store, EqualityPolicy.KIND_0.getUnknownFields(message));
    }

    @Test
    public void readsEachWireTypeUnderItsOwnTag() throws IOException {
        // field 1 varint 150, field 2 fixed64 1, field 3 bytes "hi", field 4 fixed32 7
        byte[] bytes = {0x08, (byte) 0x96, 0x01, 0x11, 1, 0, 0, 0, 0, 0, 0, 0, 0x1A, 2, 'h', 'i', 0x25, 7, 0, 0, 0};

        UnknownFields fields = readAll(bytes);

        // Each tag is the field number shifted left by three, ORed with the wire type: 1<<3|0 = 8,
        // 2<<3|1 = 17, 3<<3|2 = 26 and 4<<3|5 = 37. The fixed64 value comes back as a Long and the
        // fixed32 value as an Integer.
        assertEquals(4, fields.count);
        assertEquals(8, fields.tags[0]);
        assertEquals(150L, fields.objects[0]);
        assertEquals(17, fields.tags[1]);
        assertEquals(1L, fields.objects[1]);
        assertEquals(26, fields.tags[2]);
        assertArrayEquals(new byte[] {'h', 'i'}, ((BytesValue) fields.objects[2]).toByteArray());
        assertEquals(37, fields.tags[3]);
        assertEquals(7, fields.objects[3]);
    }

    @Test
    public void groupBecomesFrozenNestedStore() throws IOException {
        // start group 5, field 1 varint 3, end group 5
        byte[] bytes = {0x2B, 0x08, 3, 0x2C};

        UnknownFields fields = readAll(bytes);

        assertEquals(1, fields.count);
        // 43 is 5<<3|3, the start-group tag; the nested store holds the group's one field and
        // comes back frozen.
        assertEquals(43, fields.tags[0]);
        UnknownFields group = (UnknownFields) fields.objects[0];
        assertFalse(group.isMutable);
        assertEquals(1, group.count);
        assertEquals(3L, group.objects[0]);
    }

    @Test
    public void strayOrMismatchedEndGroupAndBadWireTypeFail() {
        // In order: an end-group tag with no open group, a group for field 5 closed by field 6's
        // end tag, and wire type 6, which the format leaves undefined.
        assertThrows(ProtoParseException.class, () -> readAll(new byte[] {0x2C}));
        assertThrows(ProtoParseException.class, () -> readAll(new byte[] {0x2B, 0x34}));
        assertThrows(ProtoParseException.class, () -> readAll(new byte[] {0x0E}));
    }

    @Test
    public void deepNestingIsRejected() {
        byte[] bytes = new byte[100];
        java.util.Arrays.fill(bytes, (byte) 0x0B);

        // Each 0x0B opens another group, so the depth limit must be hit within these 100 levels,
        // before input runs out.
        ProtoParseException error = assertThrows(ProtoParseException.class, () -> readAll(bytes));

        assertTrue(error.getMessage().contains("too many levels of nesting"));
    }
}
