/*
 * Stand-in for the media library's ShuffleOrder as the playlist keeps it: the unshuffled order of
 * length entries.
 */
package unnamed;

public final class y74 {
    public final int length;

    public y74() {
        this(0);
    }

    public y74(int length) {
        this.length = length;
    }
}
