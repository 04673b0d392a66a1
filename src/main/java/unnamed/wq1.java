/*
 * Coroutine helpers, handed on to kotlinx.coroutines; and Material's top app bar and text button
 * (b, f), plain stand-ins that emit nodes into the composed tree.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class wq1 {
    // Throws the cancellation of the context's job if that job is no longer active.
    public static void q(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // Whether the context's job is still active (true with no job).
    public static boolean D(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    // Top app bar: a node holding the title, then the navigation icon and the actions (composed in a
    // row). Bits 2, 4 and 8 of defaults leave modifier (empty), navigationIcon and actions (none) to
    // defaults.
    public static void b(String title, jv2 modifier, x70 navigationIcon, x70 actions, fh1 composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0) {
            modifier = gv2.b;
        }
        if ((defaults & 4) != 0) {
            navigationIcon = null;
        }
        if ((defaults & 8) != 0) {
            actions = null;
        }
        y72.open(composer, "TopAppBar", title);
        y72.modifier(composer, modifier);
        if (navigationIcon != null) {
            composer.V(1);
            navigationIcon.i(composer, 0);
            composer.p(false);
        } else {
            composer.V(2);
            composer.p(false);
        }
        if (actions != null) {
            actions.e(wv3.a, composer, 6);
        }
        composer.p(true);
    }

    // Text button: a node that runs onClick when clicked (while enabled) and holds its content,
    // composed in a row. Bits 2 and 4 of defaults leave modifier (empty) and enabled (true) to
    // their defaults.
    public static void f(wf1 onClick, jv2 modifier, boolean enabled, x70 content, fh1 composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0) {
            modifier = gv2.b;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        y72.open(composer, "TextButton", null);
        y72.modifier(composer, gv3.w(modifier, enabled, null, new zu3(0), onClick, 0));
        content.e(wv3.a, composer, 6);
        composer.p(true);
    }
}
