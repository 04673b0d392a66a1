/*
 * Restart block of ChannelTabs.SearchBar: calls it again with its last arguments and the caller's
 * flags with bit 0 set.
 */
package unnamed;

public final class SearchBarUpdater implements mg1 {
    public final ClickAction onClick;
    public final ClickAction onSearch;
    public final int count;
    public final int flags;

    public SearchBarUpdater(ClickAction onClick, ClickAction onSearch, int count, int flags) {
        this.onClick = onClick;
        this.onSearch = onSearch;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ChannelTabs.SearchBar(count, flags | 1, onClick, onSearch, (fh1) composer);
        return us4.a;
    }
}
