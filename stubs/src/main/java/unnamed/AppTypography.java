/*
 * Material's type scale under the names AppUtils gives it: CAPTION the small body style of notes
 * under a section, TITLE the small title style of section headers.
 */
package unnamed;

public final class AppTypography {
    public static final TextStyle CAPTION = Typography.BODY_SMALL;
    public static final TextStyle TITLE = Typography.TITLE_SMALL;

    private AppTypography() {
    }
}
