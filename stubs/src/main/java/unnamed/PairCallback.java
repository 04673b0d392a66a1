/*
 * Stand-in for the media session's callback of two ints.
 */
package unnamed;

public interface PairCallback {
    void onValues(int first, int second);
}
