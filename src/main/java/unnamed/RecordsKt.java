/*
 * Composables of the settings screens: a titled section holding a group of settings rows, and the
 * horizontal lazy list (the UI toolkit's LazyRow, ListKit's stand-in) that the live list's area
 * chips scroll in.
 */
package unnamed;

public final class RecordsKt {
    // The receiver of a section's rows, a column.
    private static final Layout2 COLUMN_SCOPE = new Layout2() {
    };

    private RecordsKt() {
    }

    /**
     * A section: its title (AppUtils.SectionHeader) above its rows, which content emits with a column
     * as receiver. A null modifier is the empty modifier.
     */
    public static void Section(String title, jv2 modifier, x70 content, fh1 composer, int changed) {
        y72.open(composer, "Section", null);
        y72.modifier(composer, modifier == null ? gv2.b : modifier);
        AppUtils.SectionHeader(title, composer, 0);
        content.e(COLUMN_SCOPE, composer, 6);
        composer.p(true);
    }

    // ListKit's lazy row, its content given as a one-argument function; a null modifier is the
    // empty modifier.
    public static void LazyRow(jv2 modifier, ListState state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            CompletionHandler content, fh1 composer, int changed) {
        ListKit.lazyRow(modifier == null ? gv2.b : modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, scope -> {
                    content.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }
}
