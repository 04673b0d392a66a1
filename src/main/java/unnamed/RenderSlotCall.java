/*
 * Restart block of a lazy layout item's content (MiscUtils.renderSlotContent): calls it again with
 * its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class RenderSlotCall implements mg1 {
    public final SlotOwner itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public RenderSlotCall(SlotOwner itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MiscUtils.renderSlotContent(itemProvider, stateHolder, index, key, (fh1) composer, MiscUtils.spreadBits(changed | 1));
        return us4.a;
    }
}
