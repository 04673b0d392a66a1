/*
 * Runs MessageDispatcher with several kind bytes against a sink that records what it receives,
 * checking which message type wraps the text for each kind and that one run sends exactly one
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MessageDispatcherTest {
    private final List<Object> received = new ArrayList<>();

    /**
     * Records each argument in order and returns us4.a.
     */
    private final yf1 sink = argument -> {
        received.add(argument);
        return us4.a;
    };

    @Test
    public void removingABlockedWordChipSendsTheWordToTheSink() {
        wf1 onRemove = new MessageDispatcher((byte) 3, sink, "剧透");

        assertSame(us4.a, onRemove.a());

        assertEquals(1, received.size());
        InfoMessage message = (InfoMessage) received.get(0);
        assertEquals("剧透", message.text);
    }

    @Test
    public void eachKindWrapsTheTextInItsOwnMessage() {
        new MessageDispatcher((byte) 0, sink, "a").a();
        new MessageDispatcher((byte) 1, sink, "b").a();
        new MessageDispatcher((byte) 2, sink, "c").a();
        new MessageDispatcher((byte) 4, sink, "d").a();
        new MessageDispatcher((byte) 9, sink, "e").a();

        // Kinds 0 and 2 wrap the text in ErrorMessage, 1 in WarningMessage and 3 in InfoMessage.
        // Kind 4 passes the bare string, and an unlisted kind such as 9 also yields a string.
        assertEquals("a", ((ErrorMessage) received.get(0)).text);
        assertEquals("b", ((WarningMessage) received.get(1)).text);
        assertEquals("c", ((ErrorMessage) received.get(2)).text);
        assertEquals("d", received.get(3));
        assertTrue(received.get(4) instanceof String);
    }
}
