/*
 * Restart block of ChannelTabs.CountBadge: calls it again with its last arguments and the caller's
 * flags with bit 0 set.
 */
package unnamed;

public final class SearchBarUpdater2 implements mg1 {
    public final int count;
    public final ClickAction onClick;
    public final int flags;

    public SearchBarUpdater2(int count, ClickAction onClick, int flags) {
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ChannelTabs.CountBadge(count, onClick, (fh1) composer, flags | 1);
        return us4.a;
    }
}
