/*
 * One-line texts that QrCodeContent's kinds draw, each in its style: a body text, a title, a
 * caption, a text on a surface and a heading.
 */
package unnamed;

public final class ComposableSurfaces {
    private ComposableSurfaces() {
    }

    public static void showText(String text, fh1 composer, int changed) {
        line(text, Permissions.bodyFont, composer, changed);
    }

    public static void showTitle(String text, fh1 composer, int changed) {
        line(text, Permissions.titleFont, composer, changed);
    }

    public static void showCaption(String text, fh1 composer, int changed) {
        line(text, Permissions.labelFont, composer, changed);
    }

    public static void showHeading(String text, fh1 composer, int changed) {
        line(text, Typography.TITLE_SMALL, composer, changed);
    }

    public static void showSurface(String text, fh1 composer, int changed) {
        Effects.surface(gv2.b, null, new x70(-1, false, (mg1) (c, ch) -> {
            line(text, Permissions.bodyFont, (fh1) c, 0);
            return us4.a;
        }), composer, 0, 2);
    }

    private static void line(String text, TextStyle style, fh1 composer, int changed) {
        Dialog.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 14, 0, 65534);
    }
}
