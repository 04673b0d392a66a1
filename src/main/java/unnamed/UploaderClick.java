/*
 * A feed card header's click on the uploader's avatar (kind 0) or name (kind 1)
 * (CardComponents.renderTypeCard): hands the uploader's mid to onUserClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UploaderClick implements ClickAction {
    private final Function1 onUserClick;
    private final CardItem item;
    public final byte kind;

    public UploaderClick(Function1 onUserClick, CardItem item, byte kind) {
        this.onUserClick = onUserClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        onUserClick.invoke(item.getUsername());
        return us4.a;
    }
}
