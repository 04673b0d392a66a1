/*
 * The settings row of ComposeUtils2 under the name SwitchLambda gives it, and the arrangement of a
 * row whose children are centred along it (the UI toolkit's Arrangement.Center).
 */
package unnamed;

public final class SwitchItemBuilder {
    public static final Arrangement.Horizontal emptyValue = Arrangements.CENTER;
    // A row's children at its start, a column's children centred and at its top, under the names
    // MessageComposablesKt gives them.
    public static final Arrangement.Horizontal START = Arrangements.START;
    public static final Arrangement.Vertical CENTER = Arrangements.CENTER;
    public static final Arrangement.Vertical TOP = Arrangements.TOP;
    // A row's children at its start and a column's children at its top, under the names
    // DanmakuSettingsPanel gives them.
    public static final Arrangement.Horizontal horizontalStart = Arrangements.START;
    public static final Arrangement.Vertical verticalTop = Arrangements.TOP;

    private SwitchItemBuilder() {
    }

    // One settings row (ComposeUtils2.SettingsItem): title, optional icon, leading part, subtitle,
    // progress, trailing part and click; bits of defaults mark the arguments left at their default.
    public static void Item(String title, jv2 modifier, yx1 icon, mg1 leading, String subtitle, Float progress,
            mg1 trailing, wf1 onClick, fh1 composer, int changed, int defaults) {
        ComposeUtils2.SettingsItem(title, modifier, icon, leading, subtitle, progress, trailing, onClick, composer, changed,
                defaults);
    }

    // The same row under the name ComposableCallWrapper calls.
    public static void SettingsItem(String title, jv2 modifier, yx1 icon, mg1 leading, String subtitle, Float progress,
            mg1 trailing, wf1 onClick, fh1 composer, int changed, int defaults) {
        Item(title, modifier, icon, leading, subtitle, progress, trailing, onClick, composer, changed, defaults);
    }
}
