/*
 * Stand-in for Material's MaterialTheme under the name SwitchLambda gives it (AppTheme.permissions
 * is its instance): fontFamily is the theme's body-small text style.
 */
package unnamed;

public final class Permissions {
    public static final TextStyle fontFamily = Typography.BODY_SMALL;

    // The theme's text styles under the names the settings panels read them by (AppTheme.appFonts
    // is its instance): titles, body lines, small labels and chip captions.
    public static final TextStyle titleFont = Typography.TITLE_MEDIUM;
    public static final TextStyle bodyFont = Typography.BODY_SMALL;
    public static final TextStyle labelFont = Typography.LABEL_SMALL;
    public static final TextStyle captionFont = Typography.LABEL_LARGE;

    // The same styles under the names MiscUtils reads them by.
    public static final TextStyle SMALL_LABEL = Typography.LABEL_SMALL;
    public static final TextStyle TITLE = Typography.TITLE_MEDIUM;
    public static final TextStyle BODY = Typography.BODY_SMALL;
    public static final TextStyle LABEL = Typography.LABEL_LARGE;

    // The search field's hint and the count badge's text, under the names ChannelTabs reads them by.
    public static final TextStyle hintStyle = Typography.BODY_SMALL;
    public static final TextStyle badgeStyle = Typography.LABEL_SMALL;

    // Material's text button (wq1.f) under the name MessageComposablesKt gives it.
    public static void textButton(ClickAction onClick, jv2 modifier, boolean enabled, x70 content, fh1 composer,
            int changed, int defaults) {
        wq1.f(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Material's icon button under the name ComposeHelpersKt gives it: content in a clickable
    // node that runs onClick while enabled. Bits 2 and 4 of defaults leave modifier and enabled to
    // their defaults, the empty modifier and true.
    public static void iconButton(ClickAction onClick, jv2 modifier, boolean enabled, x70 content, fh1 composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = gv2.b;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        y72.open(composer, "IconButton", null);
        y72.modifier(composer, gv3.w(modifier, enabled, null, new zu3(0), onClick, 0));
        content.i(composer, 0);
        composer.p(true);
    }

    // The app's top bar with a back button (AppTopBar) under the name MessageComposablesKt gives it.
    public static void topBar(String title, jv2 modifier, ClickAction onBack, x70 actions, fh1 composer, int changed,
            int defaults) {
        AppTopBarKt.TopBar(CommonUtils.Companion, title, modifier, onBack, actions, composer, changed, defaults);
    }
}
