/*
 * Argument checks shared by the dispatchers, the app's top bar under the name AppUtils gives it,
 * and the login page's buttons.
 */
package unnamed;

public class AppHelpers {
    protected AppHelpers() {
    }

    // The app's top bar (AppTopBar.kt's CommonUtils.TopBar) under the name AppUtils gives it.
    public static void TopBar(String title, jv2 modifier, wf1 onBack, x70 actions, fh1 composer, int changed, int defaults) {
        AppTopBarKt.TopBar(CommonUtils.Companion, title, modifier, onBack, actions, composer, changed, defaults);
    }

    // Material's outlined button with a label, as the login page's panels call it; bit 2 of
    // defaults leaves the modifier to its default, bit 4 the button enabled.
    public static void AnimatedBackground(wf1 onClick, jv2 modifier, boolean enabled, x70 label, fh1 composer, int changed, int defaults) {
        wq1.f(onClick, modifier, enabled, label, composer, changed, defaults);
    }

    // Material's filled button, as the login page's form calls it: a node that runs onClick when
    // clicked while enabled, holding content in a row's scope.
    public static void ColoredSurface(wf1 onClick, jv2 modifier, boolean enabled, x70 content, fh1 composer, int changed, int defaults) {
        y72.open(composer, "Button", null);
        y72.modifier(composer, gv3.w(modifier == null ? gv2.b : modifier, enabled, null, new zu3(0), onClick, 0));
        content.e(wv3.a, composer, 6);
        composer.p(true);
    }

    // The last element of a list (kotlin's last), which must not be empty.
    public static Object lastElement(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
