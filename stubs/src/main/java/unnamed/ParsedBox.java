/*
 * Stand-in for the media library's parse of a container entry's box: a 4-byte big-endian size
 * that must equal the entry's length (at least the 8-byte header), a four-character type and the
 * body that follows.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ParsedBox {
    public final String boxType;
    public final byte[] body;

    public ParsedBox(BoxField field) throws BoxParseException {
        byte[] data = field.data;
        if (data.length < 8) {
            throw new BoxParseException("Box shorter than its header: " + data.length + " bytes");
        }
        int size = ByteBuffer.wrap(data).getInt();
        if (size != data.length) {
            throw new BoxParseException("Box size " + size + " does not match its " + data.length + " bytes");
        }
        this.boxType = new String(data, 4, 4, StandardCharsets.US_ASCII);
        this.body = Arrays.copyOfRange(data, 8, data.length);
    }
}
