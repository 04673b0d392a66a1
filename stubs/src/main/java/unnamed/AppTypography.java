/*
 * Material's type scale under the names AppUtils gives it: CAPTION the small body style of notes
 * under a section, TITLE the small title style of section headers.
 */
package unnamed;

public final class AppTypography {
    public static final TextStyle CAPTION = Typography.BODY_SMALL;
    public static final TextStyle TITLE = Typography.TITLE_SMALL;
    // The message list's styles: buttons, body text, sender names, captions (times) and quoted
    // content.
    public static final TextStyle buttonStyle = Typography.LABEL_LARGE;
    public static final TextStyle bodyStyle = Typography.BODY_SMALL;
    public static final TextStyle nameStyle = Typography.TITLE_SMALL;
    public static final TextStyle captionStyle = Typography.LABEL_SMALL;
    public static final TextStyle contentStyle = Typography.BODY_MEDIUM;

    private AppTypography() {
    }
}
