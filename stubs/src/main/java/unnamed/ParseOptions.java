/*
 * Stand-in for the media library's subtitle parser output options: cues are handed out from
 * startTimeUs on, and with outputAllCues those before it follow.
 */
package unnamed;

public final class ParseOptions {
    public final long startTimeUs;
    public final boolean outputAllCues;

    public ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
