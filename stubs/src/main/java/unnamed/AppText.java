/*
 * Stand-in for Material's Text (nq1.b) under the name MessageComposablesKt gives it.
 */
package unnamed;

public final class AppText {
    private AppText() {
    }

    public static void text(String text, jv2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, fh1 composer, int changed, int changed1, int defaults) {
        nq1.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
