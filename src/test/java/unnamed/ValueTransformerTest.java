/*
 * Checks several ValueTransformer kinds, each chosen by the byte given to its constructor. They
 * cover redacting URL queries, cookie headers and parameter values from regex matches, and
 * trimming and length-checking names. They also cover taking a dispatcher from a context element,
 * telling modifiers apart, restoring pager state, list keys and refusing a deactivated node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class ValueTransformerTest {
    /**
     * Calls find first, so the wrapped matcher already holds the match and its groups.
     */
    private static zj2 match(String regex, String input) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        matcher.find();
        return new zj2(matcher);
    }

    @Test
    public void queryIsRedactedAfterTheUrlPath() {
        zj2 url = match("(https?://[^?\\s]+)\\?\\S*", "https://api.example/x?access_key=secret");

        // Group 1 keeps the path up to the question mark; the query after it becomes <redacted>.
        assertEquals("https://api.example/x?<redacted>", new ValueTransformer((byte) 6).b(url));
    }

    @Test
    public void cookieHeaderKeepsItsNameOnly() {
        zj2 header = match("Cookie:\\s*\\S+", "Cookie: SESSDATA=abc");
        zj2 nameless = match("=\\S+", "=abc");

        assertEquals("Cookie: <redacted>", new ValueTransformer((byte) 7).b(header));
        // With no header name matched, kind 7 writes lowercase cookie.
        assertEquals("cookie: <redacted>", new ValueTransformer((byte) 7).b(nameless));
    }

    @Test
    public void parameterValueIsRedactedAfterItsName() {
        zj2 parameter = match("(csrf)=\\w+", "csrf=abc123&x=1");

        // Group 1 gives the name csrf; the match ends at the ampersand, so x=1 is left out.
        assertEquals("csrf=<redacted>", new ValueTransformer((byte) 8).b(parameter));
    }

    @Test
    public void namesAreTrimmedAndKeptToOneToOneHundredTwentyEightCharacters() {
        char[] longest = new char[128];
        Arrays.fill(longest, 'a');

        assertEquals("name", new ValueTransformer((byte) 9).b("  name "));
        // 128 characters pass; 129 and the empty string fail.
        assertEquals(true, new ValueTransformer((byte) 10).b(new String(longest)));
        assertEquals(false, new ValueTransformer((byte) 10).b(new String(longest) + "a"));
        assertEquals(false, new ValueTransformer((byte) 10).b(""));
    }

    @Test
    public void onlyADispatcherIsTakenFromAContextElement() {
        Job job = JobKt.Job(null);

        assertSame(Dispatchers.getDefault(), new ValueTransformer((byte) 5).b(Dispatchers.getDefault()));
        // A Job is a context element but not a dispatcher, so it gives null.
        assertNull(new ValueTransformer((byte) 5).b(job));
    }

    @Test
    public void composedModifiersAreTold() {
        d90 composed = new d90((modifier, composer, changed) -> modifier);

        assertEquals(true, new ValueTransformer((byte) 3).b(gv2.b));
        assertEquals(false, new ValueTransformer((byte) 3).b(composed));
    }

    @Test
    public void pagerStateIsRestoredFromItsSavedList() {
        // The list is read in order: page 2, offset fraction 0.25, page count 7.
        cp0 state = (cp0) new ValueTransformer((byte) 21).b(Arrays.asList(2, 0.25f, 7));

        assertEquals(2, state.currentPage);
        assertEquals(0.25f, state.currentPageOffsetFraction, 0f);
        assertEquals(7, state.pageCount.a());
    }

    @Test
    public void listKeysComeFromTheItems() {
        // Folder 42 gives folder-42; an item gives its string unchanged.
        assertEquals("folder-42", new ValueTransformer((byte) 25).b(new Folder(42L, "Later", 3)));
        assertEquals("BV1xx", new ValueTransformer((byte) 26).b(new ItemEntry("BV1xx")));
    }

    @Test
    public void deactivatedNodeIsRefused() {
        y72 node = new y72("Layout");
        new ValueTransformer((byte) 2).b(node);
        node.onDeactivate();

        try {
            // Must throw after onDeactivate; the AssertionError fails the test if it returns
            // instead.
            new ValueTransformer((byte) 2).b(node);
            throw new AssertionError("a deactivated node was accepted");
        } catch (IllegalStateException expected) {
            assertEquals(true, expected.getMessage().startsWith("Apply is called on deactivated node"));
        }
    }
}
