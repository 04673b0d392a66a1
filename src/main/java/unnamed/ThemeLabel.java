/*
 * The label of a choice of a settings switch row, as composable content. Kind 19 is the label of
 * a home feed tier.
 */
package unnamed;

public final class ThemeLabel implements mg1 {
    public final Object value;
    public final byte kind;

    public ThemeLabel(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            nq1.b(((QualityTier) value).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
