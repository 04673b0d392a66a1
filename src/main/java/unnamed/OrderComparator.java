/*
 * Orders the image loader's service entries by priority, highest first. Kind 15 orders the fetcher
 * entries and kind 16 the decoder entries; both compare the same way.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ServiceEntry) second).priority, ((ServiceEntry) first).priority);
    }
}
