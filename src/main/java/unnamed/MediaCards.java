/*
 * The app's media card: a clickable card with the cover image (described by its type label), the
 * title, the detail line and a badge, each text shown when not blank. Bits 32 and 64 of defaults
 * leave the modifier (empty) and the footer (none) to their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MediaCards {
    private MediaCards() {
    }

    public static void card(String title, String cover, String typeLabel, String detail, String badge, jv2 modifier,
            x70 footer, Function0<?> onClick, fh1 composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            modifier = gv2.b;
        }
        if ((defaults & 64) != 0) {
            footer = null;
        }
        y72.open(composer, "Card", null);
        y72.modifier(composer, gv3.w(modifier, true, null, null, onClick::invoke, 0));
        rl1.a(cover, typeLabel, ga3.n, kc0.a, composer, 0, 0);
        text(title, Typography.TITLE_SMALL, composer);
        text(detail, Typography.BODY_SMALL, composer);
        text(badge, Typography.LABEL_SMALL, composer);
        if (footer != null) {
            composer.V(1);
            footer.i(composer, 0);
            composer.p(false);
        } else {
            composer.V(2);
            composer.p(false);
        }
        composer.p(true);
    }

    private static void text(String text, TextStyle style, fh1 composer) {
        if (!TextUtil.isBlank(text)) {
            composer.V(1);
            nq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.V(2);
            composer.p(false);
        }
    }
}
