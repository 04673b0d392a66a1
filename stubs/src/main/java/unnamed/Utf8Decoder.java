/*
 * Stand-in for the JSON reader's UTF-8 decoder: a fresh UTF-8 charset decoder that replaces
 * malformed input.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class Utf8Decoder {
    public final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE);
}
