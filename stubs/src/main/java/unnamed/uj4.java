/*
 * Stand-in for the UI toolkit's text context menu entries that carry their own key (k), label
 * resource (l) and icon attribute (m, 0 for none): autofill, labelled with the platform's
 * "Autofill" string.
 */
package unnamed;

public enum uj4 {
    Autofill(android.R.string.autofill, 0);

    public final Object k = this;
    public final int l;
    public final int m;

    uj4(int label, int icon) {
        this.l = label;
        this.m = icon;
    }
}
