/*
 * Stand-in for Material's Icon and Text: each emits one node into the composed tree, an icon
 * with its name and content description or a text with its string. Styling arguments are not used.
 */
package unnamed;

public final class nq1 {
    private nq1() {
    }

    // Icon.
    public static void a(yx1 icon, String contentDescription, Object modifier, long tint, fh1 composer,
            int changed, int defaults) {
        UiNode.emit(composer, "Icon", contentDescription == null ? icon.name : icon.name + " " + contentDescription);
    }

    // Text.
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, fh1 composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, "Text", text);
    }
}
