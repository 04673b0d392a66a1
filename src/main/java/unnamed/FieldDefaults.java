/*
 * The fixed composable contents of the block-word row: the text field's placeholder and the add
 * button's label.
 */
package unnamed;

public final class FieldDefaults {
    // The placeholder's text, SettingsActionLambda's kind 15.
    public static final x70 textFieldColors = new x70(-1794562514, false, new SettingsActionLambda((byte) 15));

    public static final x70 buttonColors = new x70(1390498701, false, (ng1) (scope, composerArg, changedArg) -> {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            nq1.b("\u6dfb\u52a0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return us4.a;
    });

    private FieldDefaults() {
    }
}
