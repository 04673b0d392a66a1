/*
 * Stand-in for the media library's subtitle parser: parses length bytes from offset and hands the
 * timed cues to output.
 */
package unnamed;

public interface SubtitleBytesParser {
    void parseWebVttCues(byte[] bytes, int offset, int length, ParseOptions outputOptions, CueConsumer output);
}
