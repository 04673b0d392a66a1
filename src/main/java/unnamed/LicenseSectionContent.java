/*
 * Body of the About screen's licence section: a row opening the third-party licences.
 */
package unnamed;

/**
 * Composable body that draws one About row wired to the LICENSES dialog through onAction, or takes
 * the composer's other branch.
 */
public final class LicenseSectionContent implements mg1 {
    private final yf1 onAction;
    private final byte kind;

    public LicenseSectionContent(yf1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2, so changed 6
        // (6 & 3 = 2) gives false and changed 5 gives true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AboutRow.show("\u7b2c\u4e09\u65b9\u8bb8\u53ef", AboutDialog.LICENSES, onAction, composer);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
