/*
 * The click on a feed card's single wide image (CardComponents.renderImageGrid, kind 22): previews
 * the card's images from the first.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SharedCallback implements ClickAction {
    private final Function1 onImageClick;
    private final List<String> urls;
    public final byte kind;

    public SharedCallback(Function1 onImageClick, List<String> urls, byte kind) {
        this.onImageClick = onImageClick;
        this.urls = urls;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        onImageClick.invoke(new ImagePreview(urls, 0));
        return us4.a;
    }
}
