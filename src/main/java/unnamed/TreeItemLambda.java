/*
 * Content of a grid's leading block, chosen by a kind byte: given the item scope, it shows the
 * captured state's block with the captured callback. Kind 1 is the live page's areas: a row with
 * each area's name, which hands that area to the callback when clicked.
 */
package unnamed;

public final class TreeItemLambda implements ng1 {
    public final Object state;
    public final yf1 onSelect;
    public final byte kind;

    public TreeItemLambda(Object state, yf1 onSelect, byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 1:
                    y72.open(composer, "Row", null);
                    for (LiveArea area : ((TreeHolder) state).areas()) {
                        jv2 clickable = gv3.w(gv2.b, true, null, null, () -> onSelect.b(area), 0);
                        AppText.text(area.name, clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTypography.buttonStyle, composer, 0, 0, 65528);
                    }
                    composer.p(true);
                    break;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
