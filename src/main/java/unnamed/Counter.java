/*
 * A count that starts at a given value, as ServiceFactory kind 27 makes it.
 */
package unnamed;

public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}
