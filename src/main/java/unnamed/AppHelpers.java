/*
 * Argument checks shared by the dispatchers, and the app's top bar under the name AppUtils gives
 * it.
 */
package unnamed;

public class AppHelpers {
    protected AppHelpers() {
    }

    // The app's top bar (AppTopBar.kt's CommonUtils.TopBar) under the name AppUtils gives it.
    public static void TopBar(String title, jv2 modifier, wf1 onBack, x70 actions, fh1 composer, int changed, int defaults) {
        AppTopBarKt.TopBar(CommonUtils.Companion, title, modifier, onBack, actions, composer, changed, defaults);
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
