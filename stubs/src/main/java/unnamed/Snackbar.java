/*
 * Stand-in for the foundation's Spacer under the name SwitchLambda gives it: an empty node that
 * only takes the room its modifier gives it (BoxLayout.Spacer).
 */
package unnamed;

public final class Snackbar {
    private Snackbar() {
    }

    // The measure policy of a box placing its content at alignment (mu.c), under the name
    // SearchBarStyles gives it.
    public static mk2 boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return mu.c(alignment, propagateMinConstraints);
    }

    public static void Bar(jv2 modifier, fh1 composer, int changed) {
        BoxLayout.Spacer(modifier, composer, changed);
    }
}
