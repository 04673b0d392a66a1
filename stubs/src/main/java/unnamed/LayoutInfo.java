/*
 * Stand-in for the lazy list's layout info: the items laid out in the viewport in order, the
 * number of items prefetched beyond each end, the spacing between items, the padding after the
 * content and the viewport's start and end offsets, in pixels.
 */
package unnamed;

import java.util.List;

public final class LayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int prefetchCount;
    public final int itemSpacing;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public LayoutInfo(List<VisibleItem> visibleItems, int prefetchCount, int itemSpacing, int afterContentPadding,
            int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.prefetchCount = prefetchCount;
        this.itemSpacing = itemSpacing;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
