/*
 * Restart block of CardComponents.renderUpInfo (kind 14) and renderTypeCard (kind 15): calls it
 * again with its item and click handler and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableRestart implements mg1 {
    private final byte kind;
    private final int changed;
    private final CardItem item;
    private final Object onClick;

    public ComposableRestart(byte kind, int changed, CardItem item, Object onClick) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 14) {
            CardComponents.renderUpInfo(item, (ClickAction) onClick, (fh1) composer, changed | 1);
        } else {
            CardComponents.renderTypeCard(item, (Function1) onClick, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
