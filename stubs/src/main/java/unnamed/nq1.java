/*
 * Stand-in for Material's Icon and Text: each emits one node into the composed tree, an icon
 * with its name and content description or a text with its string, each with its modifier.
 * Styling arguments are not used.
 */
package unnamed;

public final class nq1 {
    private nq1() {
    }

    // Icon.
    public static void a(yx1 icon, String contentDescription, Object modifier, long tint, fh1 composer,
            int changed, int defaults) {
        y72.open(composer, "Icon", contentDescription == null ? icon.name : icon.name + " " + contentDescription);
        y72.modifier(composer, modifier == null ? gv2.b : (jv2) modifier);
        composer.p(true);
    }

    // Text.
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, fh1 composer, int changed, int changed1, int defaults) {
        y72.open(composer, "Text", text);
        y72.modifier(composer, modifier == null ? gv2.b : (jv2) modifier);
        composer.p(true);
    }
}
