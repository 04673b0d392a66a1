/*
 * Content of ChannelTabs.CategoryItem: one segment of the row per region of ChannelTabs.CATEGORIES,
 * labelled with its name, the one at selectedIndex selected; a click hands the region's position
 * to onComplete.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CategoryItemContent implements Function3<Object, Object, Object, Object> {
    public final int selectedIndex;
    public final CompletionHandler onComplete;

    public CategoryItemContent(int selectedIndex, CompletionHandler onComplete) {
        this.selectedIndex = selectedIndex;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        fh1 c = (fh1) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.changed(row) ? 4 : 2;
        }
        if (!c.shouldExecute(flags & 1, (flags & 19) != 18)) {
            c.skipToGroupEnd();
            return us4.a;
        }
        for (int index = 0; index < ChannelTabs.CATEGORIES.size(); index++) {
            RegionOption option = (RegionOption) ChannelTabs.CATEGORIES.get(index);
            int position = index;
            ClickAction select = () -> onComplete.invoke(position);
            CloseUtils.menuSwitch((Menu) row, index == selectedIndex, select,
                    ComposableLambdas.composableLambda(option.label.hashCode(), new QrCodeContent(option.label, (byte) 1), c),
                    null, true, c, 0, 8);
        }
        return us4.a;
    }
}
