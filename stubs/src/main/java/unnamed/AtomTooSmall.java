/*
 * Stand-in for the media library's sniff failure of an MP4 atom smaller than its header (or, for
 * the file-type atom, than its fixed fields).
 */
package unnamed;

public record AtomTooSmall(int atomType, int minimumHeaderSize, long reportedAtomSize) implements SniffFailure {
}
