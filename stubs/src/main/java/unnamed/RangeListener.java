/*
 * Stand-in for the media library's listener of a range of two ints.
 */
package unnamed;

public interface RangeListener {
    void onRange(int first, int second);
}
