/*
 * Checks ServerError's value semantics: equality and the hash depend on both the code and the
 * message, the message comparison is case-sensitive, and toString prints the code before the
 * message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ServerErrorTest {
    @Test
    public void equalWhenCodeAndMessageMatch() {
        ServerError error = new ServerError("Forbidden", 403);

        assertEquals(new ServerError("Forbidden", 403), error);
        assertEquals(new ServerError("Forbidden", 403).hashCode(), error.hashCode());
        assertNotEquals(new ServerError("Forbidden", 404), error);
        assertNotEquals(new ServerError("forbidden", 403), error);
        assertEquals("Server(code=403, message=Forbidden)", error.toString());
    }
}
