/*
 * The title of a section of a list (such as the same-series part of a video's detail list): one
 * text in the title style.
 */
package unnamed;

public final class Section {
    private Section() {
    }

    // Bits 1 to 3 of changed are the title's.
    public static void Header(String title, fh1 composer, int changed) {
        nq1.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.TITLE_MEDIUM, composer, changed & 14, 0,
                126974);
    }
}
