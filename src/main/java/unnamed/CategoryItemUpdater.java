/*
 * Restart block of ChannelTabs.CategoryItem: calls it again with its last arguments and the
 * caller's flags with bit 0 set.
 */
package unnamed;

public final class CategoryItemUpdater implements mg1 {
    public final int selectedIndex;
    public final CompletionHandler onComplete;
    public final int flags;

    public CategoryItemUpdater(int selectedIndex, CompletionHandler onComplete, int flags) {
        this.selectedIndex = selectedIndex;
        this.onComplete = onComplete;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ChannelTabs.CategoryItem(selectedIndex, onComplete, (fh1) composer, flags | 1);
        return us4.a;
    }
}
