/*
 * The settings row of ComposeUtils2 under the name DanmakuSettingsTask gives it.
 */
package unnamed;

public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    // One settings row (ComposeUtils2.SettingsItem): title, modifier, icon, leading part, subtitle,
    // progress, trailing part and click; bits of defaults mark the arguments left at their default.
    public static void SettingsItem(String title, jv2 modifier, yx1 icon, mg1 leading, String subtitle, Float progress,
            mg1 trailing, wf1 onClick, fh1 composer, int changed, int defaults) {
        ComposeUtils2.SettingsItem(title, modifier, icon, leading, subtitle, progress, trailing, onClick, composer, changed,
                defaults);
    }
}
