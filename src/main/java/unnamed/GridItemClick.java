/*
 * The click on one cell of a feed card's image row (CardComponents.renderImageGrid, kind 0):
 * previews the card's images from that cell's.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GridItemClick implements ClickAction {
    public final byte kind;
    private final int index;
    private final Function1 onImageClick;
    private final List<String> urls;

    public GridItemClick(byte kind, int index, Function1 onImageClick, List<String> urls) {
        this.kind = kind;
        this.index = index;
        this.onImageClick = onImageClick;
        this.urls = urls;
    }

    @Override
    public Object produce() {
        onImageClick.invoke(new ImagePreview(urls, index));
        return us4.a;
    }
}
