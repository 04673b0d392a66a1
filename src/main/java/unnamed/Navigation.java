/*
 * Pieces of a video's detail list under the name SwitchLambda gives them: the rectangle shape of
 * its dividers (the UI toolkit's RectangleShape, gv3.s) and the title above the related videos.
 */
package unnamed;

public final class Navigation {
    public static final Shape shape = gv3.s;

    private Navigation() {
    }

    // The related videos' section title.
    public static void Content(fh1 composer, int changed) {
        Section.Header("相关推荐", composer, changed);
    }
}
