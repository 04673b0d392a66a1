/*
 * Checks the messages of MalformedContentException's truncated and malformed factories: the given
 * text, if any, then the flag and data type in braces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MalformedContentExceptionTest {
    @Test
    public void messageCarriesFlagAndDataType() {
        assertEquals("bad box {contentIsMalformed=true, dataType=4}", MalformedContentException.truncated("bad box").getMessage());
        assertEquals("{contentIsMalformed=false, dataType=1}", MalformedContentException.malformed(null).getMessage());
    }
}
