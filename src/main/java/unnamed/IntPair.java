/*
 * Two ints, such as an index and an offset, as ServiceFactory kind 4 makes them.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
