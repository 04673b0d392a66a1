/*
 * Stand-in for the JSON reader's stream source: reads the characters of a byte stream through its
 * own UTF-8 decoder.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class ReaderSource extends InputStreamReader {
    public ReaderSource(InputStream stream, Utf8Decoder decoder) {
        super(stream, decoder.decoder);
    }
}
