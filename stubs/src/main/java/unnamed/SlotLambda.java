/*
 * Stand-in for the content that a lazy layout composes for one of its items: the item at index,
 * with its key, from the item provider.
 */
package unnamed;

public final class SlotLambda implements mg1 {
    public final int index;
    public final SlotOwner itemProvider;
    public final Object key;

    public SlotLambda(int index, SlotOwner itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            itemProvider.item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
