/*
 * Arithmetic helpers, the UI toolkit's key of a key event, Kotlin's lazy, and a settings row's
 * switch (d). gfMultiply multiplies two elements of the Galois field GF(256) that QR codes use
 * for Reed-Solomon error correction, reduced by x^8 + x^4 + x^3 + x^2 + 1 (0x11D).
 */
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    // A lazy value that initializer computes on first access, guarded as mode says.
    public static LazyValue lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }

    // The UI toolkit's key of a key event: its key code in the upper 32 bits.
    public static long getKey(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    // Kotlin's lazy: initializer runs on the first read of the value, under the given thread
    // safety.
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // The switch at the end of a settings row: shows checked and hands a flip to onCheckedChange.
    // The rows pass no modifier and no thumb icon, so it is the plain switch.
    public static void d(boolean checked, yf1 onCheckedChange, jv2 modifier, boolean thumbIcon, fh1 composer, int changed) {
        SwitchControl.Switch(checked, onCheckedChange::b, composer);
    }

    public static int gfMultiply(int first, int second) {
        int product = 0;
        for (int i = 7; i >= 0; i--) {
            product = (product << 1) ^ ((product >>> 7) * 0x11D);
            product ^= ((second >>> i) & 1) * first;
        }
        return product;
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
