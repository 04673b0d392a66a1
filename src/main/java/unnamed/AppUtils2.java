/*
 * Kotlin runtime helpers under the name the code uses: areEqual is Intrinsics.areEqual;
 * getFromContext reads a composition local from a composition's map of locals; throwUninitialized
 * is the failure of reading a lateinit property before it is set. clip is the UI toolkit's clip
 * modifier (f32.C). ShowNetworkError draws the settings panel's network group.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils2 {
    // The modifier that clips its content to shape (f32.C), under the name ComposeHelpersKt gives it.
    public static jv2 clip(jv2 modifier, Shape shape) {
        return f32.C(modifier, shape);
    }

    // The settings panel's network and update group (PlayerSettingsRenderer kind 8), under the name
    // ToggleStateLambda gives it.
    public static void ShowNetworkError(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
        AppTheme.settingsGroup("网络与更新", null, ComposableLambdas.rememberLambda(-1725063140, new PlayerSettingsRenderer(settings, onChange, (byte) 8), composer), composer, 390);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The same null-safe equality, under the name other callers give it.
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The value of local in locals: the one provided there, or the local's default.
    public static Object getFromContext(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    // Kotlin's lateinit read before assignment: throws UninitializedPropertyAccessException naming
    // the property.
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
