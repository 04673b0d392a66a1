/*
 * Stand-in for Material's MaterialTheme under the name SwitchLambda gives it (AppTheme.permissions
 * is its instance): fontFamily is the theme's body-small text style.
 */
package unnamed;

public final class Permissions {
    public static final TextStyle fontFamily = Typography.BODY_SMALL;
}
