/*
 * The fixed composable contents of the block-word row: the text field's placeholder and the add
 * button's label.
 */
package unnamed;

public final class FieldDefaults {
    // The placeholder's text, SettingsActionLambda's kind 15.
    public static final x70 textFieldColors = new x70(-1794562514, false, new SettingsActionLambda((byte) 15));

    // The add button's label, ActionMenuLambda's kind 2.
    public static final x70 buttonColors = new x70(1390498701, false, new ActionMenuLambda((byte) 2));

    private FieldDefaults() {
    }
}
