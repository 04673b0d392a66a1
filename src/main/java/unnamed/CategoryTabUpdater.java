/*
 * Restart blocks of two-argument composables; kind 23 calls ChannelTabs.CategoryTab again with its
 * last quality and callback and the caller's flags with bit 0 set.
 */
package unnamed;

public final class CategoryTabUpdater implements mg1 {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public CategoryTabUpdater(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ChannelTabs.CategoryTab((QualityTier) first, (CompletionHandler) second, (fh1) composer, flags | 1);
        return us4.a;
    }
}
