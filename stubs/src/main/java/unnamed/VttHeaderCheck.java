/*
 * Stand-in for the media library's WebVTT header check: the first line must start with "WEBVTT".
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class VttHeaderCheck {
    private VttHeaderCheck() {
    }

    // Consumes the header line; on failure the position is left at that line.
    public static void validate(pa3 input) throws MalformedContentException {
        int start = input.getPosition();
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(start);
            throw MalformedContentException.wrap("Expected WEBVTT. Got " + input.readLine(StandardCharsets.UTF_8), null);
        }
    }
}
