/*
 * Value holder for one page of items with its index, a more-available flag and a total; equals
 * compares all four, using the list's own equality for items.
 */
package unnamed;

import java.util.ArrayList;

public final class MessagePage {
    public final ArrayList items;
    public final int pageIndex;
    public final boolean moreAvailable;
    public final int total;

    public MessagePage(ArrayList items, int pageIndex, boolean moreAvailable, int total) {
        this.items = items;
        this.pageIndex = pageIndex;
        this.moreAvailable = moreAvailable;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessagePage)) return false;
        MessagePage that = (MessagePage) o;
        return items.equals(that.items)
                && pageIndex == that.pageIndex
                && moreAvailable == that.moreAvailable
                && total == that.total;
    }

    @Override
    public final int hashCode() {
        int h = items.hashCode() * 31;
        // Mixes pageIndex and then moreAvailable into the running hash with multiplier 31 through
        // helper calls; total is added last with no further multiplication.
        h = HashUtil.d(ll3.b(pageIndex, h, 31), 31, moreAvailable);
        return Integer.hashCode(total) + h;
    }

    @Override
    public final String toString() {
        return "MessagePage(items=" + items + ", pageIndex=" + pageIndex
                + ", moreAvailable=" + moreAvailable + ", total=" + total + ")";
    }
}
