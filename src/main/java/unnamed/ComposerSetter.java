/*
 * Composables shared by the screens.
 */
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    /**
     * The placeholder of a list with nothing to show: a title and, below it, a hint in the
     * secondary text colour.
     */
    public static void EmptyState(String title, Object modifier, String hint, fh1 composer, int changed, int defaults) {
        nq1.b(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
        nq1.b(hint, null, gq1.a(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
