/*
 * Restart block of CardComponents.renderImageGrid (kind 0 after the single image, 1 after the
 * row): calls it again with its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GridUpdate implements mg1 {
    private final List<String> urls;
    private final Function1 onImageClick;
    private final int changed;
    public final byte kind;

    public GridUpdate(List<String> urls, Function1 onImageClick, int changed, byte kind) {
        this.urls = urls;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CardComponents.renderImageGrid(urls, onImageClick, (fh1) composer, changed | 1);
        return us4.a;
    }
}
