/*
 * The label of a theme colour chip (kind 1), as composable content: the colour's name.
 */
package unnamed;

/**
 * Draws the label of a theme colour chip, which is the option's label as text. It accepts only
 * kind 1 by construction. The block runs unless the low two bits of changed are exactly 2, in
 * which case the composer skips it.
 */
public final class ModeLabelContent implements mg1 {
    public final PlaybackModeOption option;
    public final byte kind;

    public ModeLabelContent(PlaybackModeOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            nq1.b(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
