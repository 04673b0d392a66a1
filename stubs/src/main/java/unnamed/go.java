/*
 * Stand-ins under one name: the profile installer's byte reading helper (N reads exactly count
 * bytes), and the UI toolkit's vertical scrolling (S the verticalScroll modifier, R the
 * remembered scroll state).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class go {
    private go() {
    }

    // The UI toolkit's verticalScroll modifier over a scroll state.
    public static jv2 S(jv2 modifier, jy3 state, boolean enabled) {
        return ScrollFns.verticalScroll(modifier, state, enabled);
    }

    // The UI toolkit's remembered scroll state.
    public static jy3 R(fh1 composer) {
        return ScrollFns.rememberScrollState(composer);
    }

    public static byte[] N(InputStream stream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = stream.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            offset += read;
        }
        return bytes;
    }
}
