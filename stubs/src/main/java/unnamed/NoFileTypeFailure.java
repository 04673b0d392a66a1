/*
 * Stand-in for the media library's sniff failure of an input with no MP4 file-type evidence.
 */
package unnamed;

public final class NoFileTypeFailure implements SniffFailure {
    public static final NoFileTypeFailure INSTANCE = new NoFileTypeFailure();

    private NoFileTypeFailure() {
    }
}
