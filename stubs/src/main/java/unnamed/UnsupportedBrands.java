/*
 * Stand-in for the media library's sniff failure of an MP4 file-type atom none of whose brands is
 * supported: the major brand and the compatible brands that were read (null when none).
 */
package unnamed;

public record UnsupportedBrands(int majorBrand, int[] compatibleBrands) implements SniffFailure {
}
