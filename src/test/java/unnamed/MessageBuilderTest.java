/*
 * Checks a live list view over an object vector, the copy-on-write rules of a message builder, and
 * the error raised for a null list element. Note is the one-field message the builder tests use:
 * its invokeMethod answers a new Note for code 4 and a builder over itself for any other code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

public class MessageBuilderTest {
    // A message with one field; the builders that clone makes start from the default it is called on.
    static final class Note extends LiteMessage {
        String text = "";

        @Override
        public Object invokeMethod(int method) {
            return method == 4 ? new Note() : new MessageBuilder(this) {};
        }
    }

    @Test
    public void listViewWritesThroughToTheVector() {
        ObjectArrayList vector = new ObjectArrayList(new Object[0]);
        List<Object> list = vector.asList();
        list.add("a");
        // Inserting at 0 shifts the existing element right. An add made through the vector shows
        // up in the list because the list is a live view that asList hands out each time.
        list.add(0, "b");
        vector.add("c");
        assertEquals(List.of("b", "a", "c"), list);
        assertSame(list, vector.asList());
        list.remove(1);
        assertEquals(List.of("b", "c"), list);
        // Removing index 1 shifts c down and clears the slot it left behind.
        assertNull(vector.elements[2]);
    }

    @Test
    public void buildFreezesTheInstanceWhichEnsureMutableCopiesAndCloneShares() {
        Note defaultNote = new Note();
        defaultNote.markImmutable();
        MessageBuilder builder = new MessageBuilder(defaultNote) {};
        ((Note) builder.instance).text = "x";
        // build returns the builder's instance frozen. The next ensureMutable therefore makes a
        // copy that carries the text over, and a second call finds that copy mutable and keeps it.
        LiteMessage built = builder.build();
        assertFalse(built.isMutable());
        builder.ensureMutable();
        assertNotSame(built, builder.instance);
        assertEquals("x", ((Note) builder.instance).text);
        LiteMessage copy = builder.instance;
        builder.ensureMutable();
        assertSame(copy, builder.instance);
        // The clone shares the current instance, and after cloning that instance is no longer
        // mutable.
        MessageBuilder clone = (MessageBuilder) builder.clone();
        assertSame(copy, clone.instance);
        assertFalse(copy.isMutable());
    }

    @Test
    public void nullElementTrimsTheListAndReportsTheIndexCountedFromTheEnd() {
        ElementList list = new ElementList(new Object[] {"a", "b", null, null, null}, 5);
        // There are five slots with nulls from index 2 on. The message counts from the end, 5 - 2
        // = 3, and the list is cut back to the two elements before the null.
        NullPointerException error = assertThrows(NullPointerException.class, () -> MessageBuilder.throwNullElement(list, 2));
        assertEquals("Element at index 3 is null.", error.getMessage());
        assertEquals(2, list.size);
    }
}
