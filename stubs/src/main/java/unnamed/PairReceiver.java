/*
 * Stand-in for the media library's receiver of two ints, applied as the primary or the secondary
 * pair.
 */
package unnamed;

public interface PairReceiver {
    void applyPrimary(int first, int second);

    void applySecondary(int first, int second);
}
