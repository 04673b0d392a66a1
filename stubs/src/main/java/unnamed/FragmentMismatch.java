/*
 * Stand-in for the media library's sniff failures of an MP4 whose fragmentation is not the one
 * asked for: FRAGMENTED when the file is fragmented, UNFRAGMENTED when it is not.
 */
package unnamed;

public final class FragmentMismatch implements SniffFailure {
    public static final FragmentMismatch FRAGMENTED = new FragmentMismatch(true);
    public static final FragmentMismatch UNFRAGMENTED = new FragmentMismatch(false);

    public final boolean fileIsFragmented;

    private FragmentMismatch(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
