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
}
